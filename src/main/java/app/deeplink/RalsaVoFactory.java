/*
 * invoke dispatches on kind. Kind 20 returns the captured object cast to ConnectivityManager;
 * every other kind treats the captured object as a Runnable.
 */
package app.deeplink;

import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

import ru.rennono.vpn.engine.ralsavo.RalsaVoVlessProvider;

/**
 * One lambda class for the sing-box glue; kind picks the body. Kind 20 holds the ConnectivityManager
 * the application registers and hands it out; kind 28 runs the always-on callback.
 */
public final class RalsaVoFactory implements r5.a_2 {
    public final int kind;
    public final Object captured;

    public RalsaVoFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return (ConnectivityManager) this.captured;
            default:
                Runnable runnable = (Runnable) this.captured;
                // A null Runnable fails here with a NullPointerException before
                // RalsaVoVlessProvider is reached; a captured object of the wrong type fails one
                // line earlier, at the cast.
                Intrinsics.checkNotNull(runnable);
                return RalsaVoVlessProvider.runAlwaysOnCallback(runnable);
        }
    }
}
