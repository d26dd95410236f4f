// Stand-in for AmneziaWG's config model (org.amnezia.awg.config), the engine on a device (DESIGN.md): Peer, its endpoint and the routes it takes; allowedIps is read directly by the decompiled Java.
package org.amnezia.awg.config;

import java.util.Optional;
import java.util.Set;

public final class Peer {
    private final Optional<InetEndpoint> endpoint;
    public final Set<InetNetwork> allowedIps;

    public Peer(Optional<InetEndpoint> endpoint, Set<InetNetwork> allowedIps) {
        this.endpoint = endpoint;
        this.allowedIps = allowedIps;
    }

    public Optional<InetEndpoint> getEndpoint() { return endpoint; }

    public Set<InetNetwork> getAllowedIps() { return allowedIps; }
}
