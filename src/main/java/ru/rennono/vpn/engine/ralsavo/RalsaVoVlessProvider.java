/*
 * Provides the sing-box backed VPN transport when the native libbox library can be loaded.
 * Availability is probed through a lazy value. create returns a VpnController bound to the
 * application context, or null if the probe failed. Always-on state and the always-on callback go
 * through the static fields of MgkRalsaVoVpnService.
 */
package ru.rennono.vpn.engine.ralsavo;

import app.deeplink.RalsaVoFactory;

import kotlin.text.StringsKt;

import android.content.Context;
import android.net.VpnService;
import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import io.nekohasekai.libbox.Libbox;

import app.sync.ConnectionFactory;
import app.sync.Transport;

import app.ralsavo.VpnController;
import app.ralsavo.ProviderCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class RalsaVoVlessProvider implements ConnectionFactory {
    public static final ProviderCompanion Companion = new ProviderCompanion();
    /**
     * Cached after its first evaluation; checkNativeAvailable bypasses the cache and probes again.
     */
    private static final Lazy nativeAvailable$delegate = LazyKt.lazy(RalsaVoVlessProvider::nativeAvailable_delegate$lambda$0);
    private final Context context;

    public RalsaVoVlessProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static boolean checkNativeAvailable() {
        return nativeAvailable_delegate$lambda$0();
    }

    public static Unit runAlwaysOnCallback(Runnable runnable) {
        return setAlwaysOnCallback$lambda$0(runnable);
    }

    /**
     * Any Throwable, from a missing class to a missing native library, yields false, and so does a
     * blank version string.
     */
    private static final boolean nativeAvailable_delegate$lambda$0() {
        try {
            // reading a Libbox field initialises the class first
            int commandClashMode = Libbox.CommandClashMode;
            System.loadLibrary("box");
            String str = Libbox.version();
            Intrinsics.checkNotNullExpressionValue(str, "version(...)");
            return !StringsKt.isBlank(str);
        } catch (Throwable th) {
            return false;
        }
    }

    private static final Unit setAlwaysOnCallback$lambda$0(Runnable runnable) {
        runnable.run();
        return Unit.INSTANCE;
    }

    public final boolean alwaysOnActive() {
        if (Build.VERSION.SDK_INT >= 29) {
            MgkRalsaVoVpnService current = MgkRalsaVoVpnService.instance;
            VpnService service = MgkRalsaVoVpnService.instance;
            // A null instance counts as not always-on. Below API 29 this also returns false.
            if (service != null && service.isAlwaysOn()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean available() {
        Companion.getClass();
        return ((Boolean) nativeAvailable$delegate.getValue()).booleanValue();
    }

    @Override
    public Transport create() {
        if (!available()) {
            return null;
        }
        boolean z = VpnController.Companion.getEnabled();
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The application context keeps the controller from holding on to a shorter-lived context
        // that was passed in.
        return new VpnController(applicationContext);
    }

    public final void setAlwaysOnCallback(Runnable callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        MgkRalsaVoVpnService current = MgkRalsaVoVpnService.instance;
        // Stored as the service's stopCallback, which onStartCommand invokes on a system start
        // while no cleanupAction is set.
        MgkRalsaVoVpnService.stopCallback = new RalsaVoFactory(28, callback);
    }
}
