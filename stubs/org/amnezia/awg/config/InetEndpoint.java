// Stand-in for AmneziaWG's config model (org.amnezia.awg.config), the engine on a device (DESIGN.md): InetEndpoint, a host and port and, once looked up, its resolved form.
package org.amnezia.awg.config;

import java.util.Optional;

public final class InetEndpoint {
    private final String host;
    private final int port;
    private final InetEndpoint resolved;

    public InetEndpoint(String host, int port, InetEndpoint resolved) {
        this.host = host;
        this.port = port;
        this.resolved = resolved;
    }

    public String getHost() { return host; }

    public int getPort() { return port; }

    /**
     * Returns only the endpoint handed to the constructor; the library's getResolved resolves the
     * host by DNS instead.
     */
    public Optional<InetEndpoint> getResolved() { return Optional.ofNullable(resolved); }
}
