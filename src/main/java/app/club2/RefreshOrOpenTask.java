/*
 * Wraps a refresh-or-open action as a no-argument function. The constructor captures a coroutine
 * scope, a web renderer, an auth manager and an API client. Each call to invoke builds a
 * RefreshOrOpenBlock from the last three and hands it, with the scope, to d6.b0_2.t before
 * returning Unit. The kind value is stored and switched on, but every branch in both the
 * constructor and invoke does the same work, so the behaviour is identical for any kind.
 */
package app.club2;

import app.api.ApiClient;
import app.auth.AuthManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshOrOpenTask extends s5.h_2 implements Function0
{
    public final int kind;
    public final AuthManager $auth;
    public final ApiClient $api;
    public final CoroutineScope $scope;
    public final NativeWebRenderer $webView;
    
    public RefreshOrOpenTask(final CoroutineScope $scope, final NativeWebRenderer $webView, final AuthManager $auth, final ApiClient $api, final int kind) {
        super(0, s5.j_2.class, "refreshOrOpen", "ClubTab$refreshOrOpen(Lkotlinx/coroutines/CoroutineScope;Lru/rennono/vpn/ui/club/NativeWebRenderer;Lru/rennono/vpn/contract/Auth;Lru/rennono/vpn/contract/MgkApi;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.$scope = $scope;
                this.$webView = $webView;
                this.$auth = $auth;
                this.$api = $api;
                return;
            case 2:
                this.$scope = $scope;
                this.$webView = $webView;
                this.$auth = $auth;
                this.$api = $api;
                return;
            default:
                this.$scope = $scope;
                this.$webView = $webView;
                this.$auth = $auth;
                this.$api = $api;
                return;
        }
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The block gets a fixed 1 rather than this.kind, and null in its third slot. It
                // is rebuilt on every invoke, so each call passes a fresh block made from the same
                // captured references.
                final RefreshOrOpenBlock block = new RefreshOrOpenBlock(1, this.$api, null, this.$auth, this.$webView);
                d6.b0_2.t(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                final RefreshOrOpenBlock block = new RefreshOrOpenBlock(1, this.$api, null, this.$auth, this.$webView);
                d6.b0_2.t(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            default: {
                final RefreshOrOpenBlock block = new RefreshOrOpenBlock(1, this.$api, null, this.$auth, this.$webView);
                d6.b0_2.t(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
