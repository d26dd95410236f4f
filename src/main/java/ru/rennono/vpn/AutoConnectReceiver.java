/*
 * Restores the VPN after a device boot or an app update. For those broadcasts it looks up the
 * active stored profile. If one exists, it builds a SuspendTask holding the profile and the
 * broadcast's pending result and passes it to a coroutine scope.
 */
package ru.rennono.vpn;

import app.deeplink.SuspendTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.tls.Numbers;

import app.lambda.StoredProfile;

import java.util.Set;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

public final class AutoConnectReceiver extends BroadcastReceiver {
    /**
     * The only broadcast actions acted on: boot completed and this package replaced.
     */
    public static final Set bootActions = f5.a0_2.O0(new String[]{"android.intent.action.BOOT_COMPLETED",
            "android.intent.action.MY_PACKAGE_REPLACED"});

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!f5.l_2.B0((Iterable) bootActions, intent.getAction())) {
            return;
        }
        // Without an active profile there is nothing to reconnect, so the broadcast ends at once.
        StoredProfile profile = Numbers.getInstance(context).getActiveProfile();
        if (profile == null) {
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns, so the task can finish its
        // work.
        PendingResult pendingResultGoAsync = goAsync();
        k6.e_2 coroutineContext = d6.l0_2.a;
        d6.b0_2.t(CoroutineScopeKt.CoroutineScope(k6.d_2.g), null, new SuspendTask(pendingResultGoAsync, profile, null, 19), 3);
    }
}
