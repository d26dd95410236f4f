package app.sync;

/**
 * Keeps one NetworkHub (its probe role, TunnelBackend), fixed at construction.
 */
public final class ProbeHolder {
    public final TunnelBackend client;

    public ProbeHolder(TunnelBackend client) {
        this.client = client;
    }
}
