// Stand-in for AmneziaWG's backend (org.amnezia.awg.backend.GoBackend), the engine on a device (DESIGN.md): its VPN service class (its instance is the pending future's once the system creates it), the members the tree reaches by reflection (the running tunnel's handle, config and tunnel, the status job, the pending VPN service) and the ones R8 left the tree reading directly (the handle and tunnel, the latest handshake, setState).
package org.amnezia.awg.backend;

import java.util.concurrent.CompletableFuture;

import org.amnezia.awg.config.Config;

public class GoBackend {
    // Completed by the backend's own VPN service when the system creates it, renewed when it is destroyed.
    private static CompletableFuture<android.net.VpnService> vpnService = new CompletableFuture<>();
    public int currentTunnelHandle = -1;
    private Config currentConfig;
    public Object currentTunnel;
    private boolean statusJob;

    private void stopStatusJob() {
        statusJob = false;
    }

    private void launchStatusJob() {
        statusJob = currentTunnelHandle >= 0;
    }

    /** The latest handshake of the tunnel's peers, in epoch seconds: none happens in this stand-in, so 0. */
    public long uptimeOf(Object tunnel) {
        return 0L;
    }

    /** setState as R8 left it (state, config, tunnel): without a config the tunnel goes down. */
    public void setState(int state, Config config, Object tunnel) {
        // Only taking the current tunnel down is handled; any call with a config, which AmneziaWG
        // uses to bring a tunnel up, changes nothing here.
        if (config == null && tunnel == currentTunnel && currentTunnelHandle >= 0) {
            stopStatusJob();
            org.amnezia.awg.GoBackend.awgTurnOff(currentTunnelHandle);
            currentTunnelHandle = -1;
            currentConfig = null;
            currentTunnel = null;
        }
    }

    public static class VpnService extends android.net.VpnService {
        @Override
        public void onCreate() {
            vpnService.complete(this);
            super.onCreate();
        }

        @Override
        public void onDestroy() {
            vpnService = new CompletableFuture<>();
            super.onDestroy();
        }
    }
}
