/*
 * A zero-argument action that builds a DeviceAddCoroutine from its fields on each click and
 * launches it on scope. Only name is a captured value; the rest are shared holders and services
 * passed on as objects.
 */
package app.devices;

/**
 * The device link screen's submit button (DeviceLinkScreenKt): launches DeviceAddCoroutine on the screen's scope with
 * the name checked on this pass and the screen's state holders, which it reads when it runs.
 */
public final class SubmitAction implements r5.a_2 {
    public final d6.y_2 scope;
    public final app.auth.AuthManager auth;
    public final app.api.ApiClient api;
    /**
     * name is the text checked on the composing pass that built this action; later typing does not
     * change this instance's copy.
     */
    public final String name;
    public final t0.u0_2 forSelf;
    public final t0.u0_2 otherApp;
    public final t0.u0_2 platform;
    public final t0.u0_2 result;
    public final t0.u0_2 loading;
    public final t0.u0_2 error;
    public final t0.u0_2 showTariff;
    public final app.vpn.VpnConnectionManager account;
    public final t0.u0_2 recipient;
    public final t0.u0_2 forRelative;

    public SubmitAction(d6.y_2 scope, app.auth.AuthManager auth, app.api.ApiClient api, String name, t0.u0_2 forSelf,
            t0.u0_2 otherApp, t0.u0_2 platform, t0.u0_2 result, t0.u0_2 loading, t0.u0_2 error, t0.u0_2 showTariff,
            app.vpn.VpnConnectionManager account, t0.u0_2 recipient, t0.u0_2 forRelative) {
        this.scope = scope;
        this.auth = auth;
        this.api = api;
        this.name = name;
        this.forSelf = forSelf;
        this.otherApp = otherApp;
        this.platform = platform;
        this.result = result;
        this.loading = loading;
        this.error = error;
        this.showTariff = showTariff;
        this.account = account;
        this.recipient = recipient;
        this.forRelative = forRelative;
    }

    @Override
    public Object invoke() {
        // A new coroutine object is built on every invoke, so two quick clicks run two independent
        // submissions over the same holders.
        DeviceAddCoroutine submit = new DeviceAddCoroutine(this.auth, this.api, this.name, this.forSelf, this.otherApp, this.platform,
                this.result, this.loading, this.error, this.showTariff, this.account, this.recipient, this.forRelative);
        // The adapter drops its CoroutineScope argument and passes only the continuation to
        // submit.invoke, returning whatever invoke returns, including the suspension marker.
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (coroutineScope, continuation) ->
                submit.invoke((kotlin.coroutines.Continuation) continuation);
        // The launch uses scope, with null and 3 passed as given.
        d6.b0_2.t(this.scope, null, block, 3);
        return e5.y_2.a;
    }
}
