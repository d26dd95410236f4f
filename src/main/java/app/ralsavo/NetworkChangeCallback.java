/*
 * Relays Android connectivity events to the tunnel library. Each of the four overridden callbacks
 * asks VpnPlatform to push the current default interface to the stored listener. No per-event data
 * reaches that push; the Network, capabilities and link properties are only null-checked.
 */
package app.ralsavo;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.lambda.VpnPlatform;

import io.nekohasekai.libbox.InterfaceUpdateListener;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final VpnPlatform owner;
    /**
     * Listener that receives each default-interface push.
     */
    public final InterfaceUpdateListener listener;

    public NetworkChangeCallback(VpnPlatform vpnPlatform, InterfaceUpdateListener interfaceUpdateListener) {
        this.owner = vpnPlatform;
        this.listener = interfaceUpdateListener;
    }

    /**
     * A newly available network may become the default, so the listener is refreshed.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        VpnPlatform.pushDefaultInterface(this.owner, this.listener);
    }

    /**
     * Capability changes can alter which interface is the default, so they trigger the same push.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        VpnPlatform.pushDefaultInterface(this.owner, this.listener);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
        VpnPlatform.pushDefaultInterface(this.owner, this.listener);
    }

    /**
     * A lost network also triggers a push, so the listener is updated after a network disappears.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        VpnPlatform.pushDefaultInterface(this.owner, this.listener);
    }
}
