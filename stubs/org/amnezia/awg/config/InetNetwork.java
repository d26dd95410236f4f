// Stand-in for AmneziaWG's config model (org.amnezia.awg.config), the engine on a device (DESIGN.md): InetNetwork, an address and its prefix length.
package org.amnezia.awg.config;

import java.net.InetAddress;

public final class InetNetwork {
    private final InetAddress address;
    private final int mask;

    public InetNetwork(InetAddress address, int mask) {
        this.address = address;
        this.mask = mask;
    }

    public InetAddress getAddress() { return address; }

    public int getMask() { return mask; }
}
