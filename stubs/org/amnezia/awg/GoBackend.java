// Stand-in for AmneziaWG's Go backend entry points (org.amnezia.awg.GoBackend), the engine on a device (DESIGN.md): turning a tunnel on with a TUN descriptor and a userspace config gives a handle, its UDP sockets are reported for protect(), and off ends it; the config dump gives each peer's counters. No packets move and no handshake happens here, so the counters and handshake times stay at zero.
package org.amnezia.awg;

import java.util.HashMap;
import java.util.Map;

public final class GoBackend {
    private static final Map<Integer, String> tunnels = new HashMap<>();
    private static int nextHandle = 0;

    private GoBackend() {
    }

    public static synchronized int awgTurnOn(String interfaceName, int tunFd, String settings) {
        // Only a negative descriptor or empty settings fail here; AmneziaWG's native call also
        // fails on settings it cannot apply.
        if (tunFd < 0 || settings == null || settings.isEmpty()) {
            return -1;
        }
        int handle = nextHandle++;
        tunnels.put(handle, settings);
        return handle;
    }

    public static synchronized void awgTurnOff(int handle) {
        tunnels.remove(handle);
    }

    /** The running tunnel's userspace dump: each peer of its config with its counters; null for no such tunnel. */
    public static synchronized String awgGetConfig(int handle) {
        String settings = tunnels.get(handle);
        if (settings == null) {
            return null;
        }
        StringBuilder dump = new StringBuilder();
        for (String line : settings.split("\n")) {
            // Only public_key lines are echoed, each with zero counters, where AmneziaWG's dump
            // also gives the device's and each peer's other settings.
            if (line.startsWith("public_key=")) {
                dump.append(line).append('\n')
                        .append("rx_bytes=0\ntx_bytes=0\nlast_handshake_time_sec=0\nlast_handshake_time_nsec=0\n");
            }
        }
        return dump.toString();
    }

    public static String awgVersion() {
        return "stand-in";
    }

    // No socket of its own here: -1 tells the caller there is none to protect.
    public static synchronized int awgGetSocketV4(int handle) {
        return -1;
    }

    public static synchronized int awgGetSocketV6(int handle) {
        return -1;
    }
}
