// Stand-in for sing-box's libbox (io.nekohasekai.libbox), the engine on a device (DESIGN.md): TunOptions, what the engine asks the platform to open: one IPv4 address, a default route, the MTU.
package io.nekohasekai.libbox;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class TunOptions {
    private final int mtu;
    private final List<RoutePrefix> inet4Address;
    private final List<RoutePrefix> inet4RouteAddress;
    private final List<String> dnsServerAddress;

    public TunOptions(int mtu, List<RoutePrefix> inet4Address, List<RoutePrefix> inet4RouteAddress, List<String> dnsServerAddress) {
        this.mtu = mtu;
        this.inet4Address = inet4Address;
        this.inet4RouteAddress = inet4RouteAddress;
        this.dnsServerAddress = dnsServerAddress;
    }

    public int getMTU() { return mtu; }

    public RoutePrefixIterator getInet4Address() { return prefixes(inet4Address); }

    /**
     * Always empty here, unlike libbox, whose TunOptions reports the IPv6 addresses in its config.
     */
    public RoutePrefixIterator getInet6Address() { return prefixes(Arrays.asList()); }

    public RoutePrefixIterator getInet4RouteAddress() { return prefixes(inet4RouteAddress); }

    public RoutePrefixIterator getInet6RouteAddress() { return prefixes(Arrays.asList()); }

    public StringIterator getDNSServerAddress() { return strings(dnsServerAddress); }

    /**
     * Always empty here, whereas libbox lists the packages its config excludes.
     */
    public StringIterator getExcludePackage() { return strings(Arrays.asList()); }

    private static RoutePrefixIterator prefixes(List<RoutePrefix> values) {
        Iterator<RoutePrefix> it = values.iterator();
        return new RoutePrefixIterator() {
            public boolean hasNext() { return it.hasNext(); }

            public RoutePrefix next() { return it.next(); }
        };
    }

    private static StringIterator strings(List<String> values) {
        Iterator<String> it = values.iterator();
        return new StringIterator() {
            public int len() { return values.size(); }

            public boolean hasNext() { return it.hasNext(); }

            public String next() { return it.next(); }
        };
    }
}
