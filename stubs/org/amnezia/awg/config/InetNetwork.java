// Stand-in for AmneziaWG's config model (org.amnezia.awg.config), the engine on a device (DESIGN.md): InetNetwork, an address and its prefix length; the fields are read directly by the decompiled Java.
package org.amnezia.awg.config;

import java.net.InetAddress;

public final class InetNetwork {
    public final InetAddress address;
    public final int prefixLength;

    public InetNetwork(InetAddress address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    public InetAddress getAddress() { return address; }

    public int getMask() { return prefixLength; }
}
