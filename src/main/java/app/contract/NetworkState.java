/*
 * A static check that walks the JVM's network interfaces rather than asking the Android
 * connectivity service.
 */
package app.contract;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Whether the device has a network: some interface other than loopback is up.
 */
public final class NetworkState {
    private NetworkState() {
    }

    public static boolean isOnline() throws SocketException {
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            // Stops at the first interface that is up and not loopback, so a VPN tun interface
            // counts as well.
            if (nif.isUp() && !nif.isLoopback()) {
                return true;
            }
        }
        return false;
    }
}
