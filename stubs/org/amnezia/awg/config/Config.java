// Stand-in for AmneziaWG's config model (org.amnezia.awg.config), the engine on a device (DESIGN.md): Config, an interface and its peers; b() is the userspace settings text the Go backend takes (R8's name in the tree); the fields are read directly by the decompiled Java.
package org.amnezia.awg.config;

import java.util.List;

public final class Config {
    public final Interface interfaceConfig;
    public final List<Peer> peers;
    private final String settings;

    public Config(Interface interfaceConfig, List<Peer> peers, String settings) {
        this.interfaceConfig = interfaceConfig;
        this.peers = peers;
        this.settings = settings;
    }

    public Interface getInterface() { return interfaceConfig; }

    public List<Peer> getPeers() { return peers; }

    public String b() { return settings; }
}
