package app.sync;

/**
 * Keeps one NetworkHub (TunnelBackend: its probe and AmneziaWG roles), fixed at construction: the tunnel the
 * AmneziaWG backend runs for it.
 */
public final class ProbeHolder {
    public final TunnelBackend client;

    public ProbeHolder(TunnelBackend client) {
        this.client = client;
    }
}
