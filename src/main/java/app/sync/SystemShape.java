/*
 * Value object for a network setup, made of seven fields: address, DNS, search, excluded, included
 * and route sets plus an MTU. equals, hashCode and toString each cover all seven. A field that is
 * added or removed must be handled in all three so that equal shapes still hash alike.
 */
package app.sync;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SystemShape {
    public final Set addresses;
    public final Set dns;
    public final Set search;
    public final int mtu;
    public final Set excluded;
    public final Set included;
    public final Set routes;
    /**
     * Shared ConfigUtils instance, reached as SystemShape.Companion.
     */
    public static final ConfigUtils Companion = new ConfigUtils();

    public SystemShape(Set addresses, Set dns, Set search, int mtu, Set excluded, Set included, Set routes) {
        this.addresses = addresses;
        this.dns = dns;
        this.search = search;
        this.mtu = mtu;
        this.excluded = excluded;
        this.included = included;
        this.routes = routes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemShape)) {
            return false;
        }
        SystemShape systemShape = (SystemShape) obj;
        // Sets compare by content through their own equals, so element order does not matter; mtu
        // compares by value.
        return Intrinsics.areEqual(this.addresses, systemShape.addresses) && Intrinsics.areEqual(this.dns, systemShape.dns) && Intrinsics.areEqual(this.search, systemShape.search) && this.mtu == systemShape.mtu && Intrinsics.areEqual(this.excluded, systemShape.excluded) && Intrinsics.areEqual(this.included, systemShape.included) && Intrinsics.areEqual(this.routes, systemShape.routes);
    }

    public final int hashCode() {
        // Each field is folded into a running total multiplied by 31, addresses first and routes
        // last, with the MTU mixed in through s5.i_2.a. hashCode is called on each set directly,
        // so a null set would throw here.
        return this.routes.hashCode() + ((this.included.hashCode() + ((this.excluded.hashCode() + s5.i_2.a(this.mtu, (this.search.hashCode() + ((this.dns.hashCode() + (this.addresses.hashCode() * 31)) * 31)) * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemShape(addresses=");
        sb.append(this.addresses);
        sb.append(", dns=");
        sb.append(this.dns);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", mtu=");
        sb.append(this.mtu);
        sb.append(", excluded=");
        sb.append(this.excluded);
        sb.append(", included=");
        sb.append(this.included);
        sb.append(", routes=");
        sb.append(this.routes);
        sb.append(')');
        return sb.toString();
    }
}
