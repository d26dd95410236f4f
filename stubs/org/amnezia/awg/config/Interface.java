// Stand-in for AmneziaWG's config model (org.amnezia.awg.config), the engine on a device (DESIGN.md): Interface, the local side of a tunnel.
package org.amnezia.awg.config;

import java.net.InetAddress;
import java.util.Optional;
import java.util.Set;

public final class Interface {
    private final Set<InetNetwork> addresses;
    private final Set<InetAddress> dnsServers;
    private final Set<String> dnsSearchDomains;
    private final Set<String> excludedApplications;
    private final Set<String> includedApplications;
    private final Optional<Integer> mtu;

    public Interface(Set<InetNetwork> addresses, Set<InetAddress> dnsServers, Set<String> dnsSearchDomains,
                     Set<String> excludedApplications, Set<String> includedApplications, Optional<Integer> mtu) {
        this.addresses = addresses;
        this.dnsServers = dnsServers;
        this.dnsSearchDomains = dnsSearchDomains;
        this.excludedApplications = excludedApplications;
        this.includedApplications = includedApplications;
        this.mtu = mtu;
    }

    public Set<InetNetwork> getAddresses() { return addresses; }

    public Set<InetAddress> getDnsServers() { return dnsServers; }

    public Set<String> getDnsSearchDomains() { return dnsSearchDomains; }

    public Set<String> getExcludedApplications() { return excludedApplications; }

    public Set<String> getIncludedApplications() { return includedApplications; }

    public Optional<Integer> getMtu() { return mtu; }
}
