package ru.rennono.vpn;

import app.deeplink.SuspendTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.tls.Numbers;

import app.lambda.CoroutineDelay;
import app.lambda.IoDispatcher;
import app.lambda.StoredProfile;

import app.dispatch.ServiceListKt;

import java.util.Set;

import app.scheduler.CoroutineContext;

import app.collections.AccessTermInfinity;
import app.collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AutoConnectReceiver extends BroadcastReceiver {
    /**
     * Reconnects only after boot or after this app package is replaced. Other actions are ignored.
     */
    public static final Set bootActions = AccessTermInfinity.setOf(new String[]{"android.intent.action.BOOT_COMPLETED",
            "android.intent.action.MY_PACKAGE_REPLACED"});

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!CollectionUtils.contains((Iterable) bootActions, intent.getAction())) {
            return;
        }
        StoredProfile profile = Numbers.getInstance(context).getActiveProfile();
        // Nothing is launched without a stored active profile.
        if (profile == null) {
            return;
        }
        // goAsync keeps the broadcast open past onReceive. The launched task gets the pending
        // result, which must be finished for the broadcast to complete.
        PendingResult pendingResultGoAsync = goAsync();
        CoroutineContext coroutineContext = IoDispatcher.dispatcher;
        CoroutineDelay.launch(CoroutineDelay.scope(ServiceListKt.dispatcher), null, new SuspendTask(pendingResultGoAsync, profile, null, 19), 3);
    }
}
