/*
 * Android VpnService that runs the tunnel in the foreground and publishes itself through static
 * fields. onCreate goes foreground with a low-importance notification, then sets instance and
 * completes status. teardown closes the tun descriptor, clears instance and stops the service.
 * onDestroy and onRevoke run cleanupAction before teardown.
 */
package ru.rennono.vpn.engine.ralsavo;

import app.deeplink.RalsaVoFactory;

import kotlin.jvm.functions.Function0;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import app.compat.ForegroundCompat;

import kotlin.ResultKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class MgkRalsaVoVpnService extends VpnService {
    /**
     * The running service, or null. teardown clears it only while it still refers to this object,
     * so an older service cannot wipe a newer one.
     */
    public static volatile MgkRalsaVoVpnService instance;
    public static volatile RalsaVoFactory stopCallback;
    /**
     * Lets callers wait for the service to start. If status is already cancelled, onCreate tears
     * the service down.
     */
    public static volatile CompletableDeferred<MgkRalsaVoVpnService> status = CompletableDeferredKt.CompletableDeferred((Job) null);
    public ParcelFileDescriptor tunDescriptor;
    /**
     * Run on destroy or revoke. While it is null, a system start in onStartCommand invokes
     * stopCallback.
     */
    public Function0 cleanupAction;

    public final void teardown() {
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.tunDescriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Throwable e) {
            // A failure to close is wrapped and discarded, so teardown still clears state and
            // stops the service.
            ResultKt.createFailure(e);
        }
        this.tunDescriptor = null;
        if (instance == this) {
            instance = null;
        }
        // Flag 1 removes the notification together with the foreground state.
        stopForeground(1);
        stopSelf();
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        try {
            Object systemService = getSystemService(NotificationManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
            ((NotificationManager) systemService).createNotificationChannel(new NotificationChannel("mgk-vpn", "VPN", 2));
            Notification.Builder builderSetOngoing = new Notification.Builder(this, "mgk-vpn").setContentTitle("Secure Tunnel").setContentText("Подключение защищено").setSmallIcon(android.R.drawable.stat_sys_warning).setOngoing(true);
            Intrinsics.checkNotNullExpressionValue(builderSetOngoing, "setOngoing(...)");
            Notification notificationBuild = builderSetOngoing.build();
            Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
            // From API 34 the foreground start goes through ForegroundCompat. Older versions call
            // startForeground directly with notification id 417.
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundCompat.startForeground(this, notificationBuild);
            } else {
                startForeground(417, notificationBuild);
            }
            instance = this;
            CompletableDeferred<MgkRalsaVoVpnService> current = status;
            // the status has already failed or is being cancelled
            if (current.isCancelled()) {
                teardown();
            } else {
                status.complete(this);
            }
        } catch (Exception e) {
            CompletableDeferred<MgkRalsaVoVpnService> holder = status;
            holder.completeExceptionally(new IllegalStateException("vpn_service_start_failed"));
            stopSelf();
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        Function0 actionRunner = this.cleanupAction;
        if (actionRunner != null) {
            actionRunner.invoke();
        }
        teardown();
        super.onDestroy();
    }

    @Override // android.net.VpnService
    public final void onRevoke() {
        Function0 actionRunner = this.cleanupAction;
        if (actionRunner != null) {
            actionRunner.invoke();
        }
        teardown();
        super.onRevoke();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        // The android.net.VpnService action is VpnService.SERVICE_INTERFACE, which the system uses
        // when it starts the service itself, as it does for always-on VPN.
        if ((intent == null || Intrinsics.areEqual(intent.getAction(), "android.net.VpnService")) && this.cleanupAction == null) {
            RalsaVoFactory ralsaVoFactory = stopCallback;
            if (ralsaVoFactory != null) {
                ralsaVoFactory.invoke();
            }
        }
        // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
        return 2;
    }
}
