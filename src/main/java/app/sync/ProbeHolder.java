package app.sync;

/**
 * Keeps one TunnelBackend (the first commit's NetworkHub in its AmneziaWG role), fixed at construction: the tunnel
 * the AmneziaWG backend runs for it.
 */
public final class ProbeHolder {
    public final TunnelBackend client;

    public ProbeHolder(TunnelBackend client) {
        this.client = client;
    }
}
