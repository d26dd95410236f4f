// Stand-in for AmneziaWG's Statistics (org.amnezia.awg.backend.Statistics), the engine on a device (DESIGN.md): PeerStats, one peer's counters (bytes received and sent, the latest handshake in ms).
package org.amnezia.awg.backend;

public final class Statistics {
    private Statistics() {
    }

    public static final class PeerStats {
        public final long rxBytes;
        public final long txBytes;
        public final long latestHandshakeEpochMillis;

        public PeerStats(long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
            this.rxBytes = rxBytes;
            this.txBytes = txBytes;
            this.latestHandshakeEpochMillis = latestHandshakeEpochMillis;
        }
    }
}
