// Stand-in for AmneziaWG's backend (org.amnezia.awg.backend.GoBackend), the engine on a device (DESIGN.md): its VPN service class, and the private members the tree reaches by reflection (the running tunnel's handle, config and tunnel, the status job, the pending VPN service).
package org.amnezia.awg.backend;

import java.util.concurrent.CompletableFuture;

import org.amnezia.awg.config.Config;

public class GoBackend {
    // Completed by the backend's own VPN service when it starts; no such service runs here.
    private static final CompletableFuture<android.net.VpnService> vpnService = new CompletableFuture<>();
    private int currentTunnelHandle = -1;
    private Config currentConfig;
    private Object currentTunnel;
    private boolean statusJob;

    private void stopStatusJob() {
        statusJob = false;
    }

    private void launchStatusJob() {
        statusJob = currentTunnelHandle >= 0;
    }

    public static class VpnService extends android.net.VpnService {
    }
}
