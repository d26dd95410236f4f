// Stand-in for AmneziaWG's config model (org.amnezia.awg.config), the engine on a device (DESIGN.md): Interface, the local side of a tunnel; the fields are read directly by the decompiled Java.
package org.amnezia.awg.config;

import java.net.InetAddress;
import java.util.Optional;
import java.util.Set;

public final class Interface {
    public final Set<InetNetwork> addresses;
    public final Set<InetAddress> dnsServers;
    public final Set<String> dnsSearch;
    public final Set<String> excludedApps;
    public final Set<String> includedApps;
    public final Optional<Integer> mtu;

    public Interface(Set<InetNetwork> addresses, Set<InetAddress> dnsServers, Set<String> dnsSearch,
                     Set<String> excludedApps, Set<String> includedApps, Optional<Integer> mtu) {
        this.addresses = addresses;
        this.dnsServers = dnsServers;
        this.dnsSearch = dnsSearch;
        this.excludedApps = excludedApps;
        this.includedApps = includedApps;
        this.mtu = mtu;
    }

    public Set<InetNetwork> getAddresses() { return addresses; }

    public Set<InetAddress> getDnsServers() { return dnsServers; }

    public Set<String> getDnsSearchDomains() { return dnsSearch; }

    public Set<String> getExcludedApplications() { return excludedApps; }

    public Set<String> getIncludedApplications() { return includedApps; }

    public Optional<Integer> getMtu() { return mtu; }
}
