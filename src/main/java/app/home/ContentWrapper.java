/*
 * Adapts two composable calls to r5.e_2: d receives an e0_2 and an Integer, then calls
 * AccessStatusKt.showLineItem when kind is 0 or AbstractEncoder.renderVpnScreen otherwise. The
 * ModeLine constructor sets kind 0 and the AuthManager constructor sets 1; d casts the three
 * Object fields back to that constructor's types. The Integer's value is never read, only checked
 * with getClass.
 */
package app.home;

import app.api.ApiClient;
import app.auth.AuthManager;
import app.club2.NativeWebRenderer;
import app.codec.AbstractEncoder;
import j1.q_2;
import t0.e0_2;
import t0.p_2;

public final class ContentWrapper implements r5.e_2 {
    public final boolean enabled;
    /**
     * state, action and modifier hold different types depending on kind, as set by the two
     * constructors.
     */
    public final Object state;
    public final Object action;
    public final Object modifier;
    public final int flags;
    public final int count;
    public final int kind;

    public ContentWrapper(ModeLine accessStatus, r5.c_2 onChooseMode, q_2 modifier, boolean z, int i, int i2) {
        kind = 0;
        state = accessStatus;
        action = onChooseMode;
        this.modifier = modifier;
        enabled = z;
        flags = i;
        count = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ModeLine accessStatus = (ModeLine) state;
                r5.c_2 onChooseMode = (r5.c_2) action;
                q_2 modifier = (q_2) this.modifier;
                ((Integer) obj2).getClass();
                // flags with its lowest bit set goes through p_2.E, while count reaches
                // showLineItem unchanged.
                int j = p_2.E(flags | 1);
                AccessStatusKt.showLineItem(accessStatus, onChooseMode,
                        modifier, enabled, (e0_2) obj, j,
                    count);
                return e5.y_2.a;
            }
            default: {
                AuthManager router = (AuthManager) state;
                ApiClient apiClient = (ApiClient) action;
                NativeWebRenderer snackbarHostState = (NativeWebRenderer) modifier;
                ((Integer) obj2).getClass();
                // Unlike kind 0, this branch passes the constant 1 to p_2.E and hands flags and
                // count to renderVpnScreen as plain arguments.
                int k = p_2.E(1);
                AbstractEncoder.renderVpnScreen(router, apiClient, snackbarHostState, flags, enabled, count,
                         (e0_2) obj, k);
                return e5.y_2.a;
            }
        }
    }

    /**
     * Sets kind 1 and stores handleTherecord in flags, isLoading in enabled and showExitDialog in
     * count.
     */
    public ContentWrapper(AuthManager router, ApiClient os, NativeWebRenderer snackbarHostState, int handleTherecord, boolean isLoading, int showExitDialog, int GlobalViewModel) {
        kind = 1;
        state = router;
        this.action = os;
        this.modifier = snackbarHostState;
        flags = handleTherecord;
        enabled = isLoading;
        count = showExitDialog;
    }
}
