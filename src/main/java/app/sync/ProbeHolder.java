package app.sync;

import app.network2.NetworkHub;

/**
 * Keeps one NetworkHub, fixed at construction.
 */
public final class ProbeHolder {
    public final NetworkHub client;

    public ProbeHolder(NetworkHub client) {
        this.client = client;
    }
}
