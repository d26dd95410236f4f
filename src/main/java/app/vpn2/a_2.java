/*
 * Validates a wg-quick style configuration text line by line and returns a HeadersBuilder built
 * from its AllowedIPs entries. It throws IllegalArgumentException at the first rule broken. One
 * pass records the current section, counts Interface and Peer headers, and collects every value
 * under a "Section/Key" map key in file order. Checks after the pass compare those lists against
 * the header counts.
 */
package app.vpn2;

import a6.l_2;
import kotlin.jvm.internal.Intrinsics;
import a6.s_2;

import app.sync.HeadersBuilder;

import f5.a0_2;
import f5.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;


/// The device-config check that DeviceBinder calls; moved out of AppUtils, whose other parts do not compile yet.
public final class a_2 {

    /**
     * Every rejection is an IllegalArgumentException, so a caller catches one type for any bad
     * text.
     */
    public static HeadersBuilder A(String configText) {
        Intrinsics.checkNotNullParameter(configText, "text");
        if (l_2.V0(configText)) {
            throw new IllegalArgumentException("Empty VPN configuration");
        }

        LinkedHashMap values = new LinkedHashMap();
        Iterator lines = l_2.Y0(configText).iterator();
        int interfaceCount = 0;
        int peerCount = 0;
        // An empty section means no header has been seen yet; key lines in that state are rejected
        // below.
        String section = "";

        while (lines.hasNext()) {
            String trimmed = l_2.l1(l_2.j1((String) lines.next(), '#')).toString();
            if (trimmed.length() == 0) {
                continue;
            }
            if (s_2.I0(trimmed, "[", false) && trimmed.endsWith("]")) {
                // Strips the first and last character, so "[Peer]" gives "Peer". A header with
                // inner spaces such as "[ Peer ]" gives " Peer " and is rejected like any other
                // name.
                section = trimmed.substring(1, trimmed.length() - 1);
                Intrinsics.checkNotNullExpressionValue(section, "substring(...)");
                if (!section.equals("Interface") && !section.equals("Peer")) {
                    throw new IllegalArgumentException("Unsupported VPN section");
                }
                if (section.equals("Interface")) {
                    interfaceCount++;
                } else {
                    peerCount++;
                }
            } else {
                // A key line before any header, or a line failing the '=' test, is rejected.
                if (section.length() <= 0 || !l_2.L0(trimmed, '=')) {
                    throw new IllegalArgumentException("Invalid VPN configuration");
                }
                List split = l_2.g1(trimmed, new char[]{'='}, 2);
                ArrayList parts = new ArrayList(f5.m_2.x0(split, 10));
                for (String part : (Iterable<String>) split) {
                    parts.add(l_2.l1(part).toString());
                }
                // Key and value are the first two trimmed pieces of the split; an empty value is
                // rejected.
                String key = (String) parts.get(0);
                String value = (String) parts.get(1);
                if (value.length() <= 0) {
                    throw new IllegalArgumentException("Empty VPN field");
                }
                if (a0_2.O0(new String[]{"", "", "", ""}).contains(key)) {
                    throw new IllegalArgumentException("Unsupported VPN hook");
                }

                // Repeated keys append rather than overwrite, so two Peer sections give
                // "Peer/PublicKey" a two-element list in file order.
                String mapKey = section + "/" + key;
                List list = (List) values.get(mapKey);
                if (list == null) {
                    list = new ArrayList();
                    values.put(mapKey, list);
                }
                list.add(value);
            }
        }

        List uniqueInterface;
        // Requires exactly one Interface header, at least one Peer header and exactly one
        // PrivateKey line under Interface. Two Interface headers fail even when only one of them
        // holds a PrivateKey.
        if (interfaceCount != 1 || peerCount <= 0 ||
                (uniqueInterface = (List) values.get("Interface/PrivateKey")) == null || uniqueInterface.size() != 1) {
            throw new IllegalArgumentException("Incomplete VPN configuration");
        }
        List peerKeys = (List) values.get("Peer/PublicKey");
        // PublicKey and Endpoint are checked by totals against the peer count. With two peers, two
        // PublicKey lines pass even if both sit in the same Peer section.
        if (peerKeys == null || peerKeys.size() != peerCount) {
            throw new IllegalArgumentException("Incomplete VPN configuration");
        }
        List endpoints = (List) values.get("Peer/Endpoint");
        if (endpoints == null || endpoints.size() != peerCount) {
            throw new IllegalArgumentException("Incomplete VPN configuration");
        }

        Iterable allowedIps = (List) values.get("Peer/AllowedIPs");
        if (allowedIps == null) {
            allowedIps = f5.s_2.e;
        }

        ArrayList routes = new ArrayList();
        for (String line : (Iterable<String>) allowedIps) {
            List split = l_2.g1(line, new char[]{','}, 6);
            ArrayList parts = new ArrayList(f5.m_2.x0(split, 10));
            for (String part : (Iterable<String>) split) {
                parts.add(l_2.l1(part).toString());
            }
            q_2.z0(parts, routes);
        }
        // At least one route must come out of the AllowedIPs values, or the config is rejected.
        if (routes.isEmpty()) {
            throw new IllegalArgumentException("VPN routes missing");
        }

        // DNS values are split on commas in the same way as routes, but no count is required.
        Iterable dnsValues = (List) values.get("Interface/DNS");
        if (dnsValues == null) {
            dnsValues = f5.s_2.e;
        }

        ArrayList dnsServers = new ArrayList();
        for (String line : (Iterable<String>) dnsValues) {
            List split = l_2.g1(line, new char[]{','}, 6);
            ArrayList parts = new ArrayList(f5.m_2.x0(split, 10));
            for (String part : (Iterable<String>) split) {
                parts.add(l_2.l1(part).toString());
            }
            q_2.z0(parts, dnsServers);
        }

        List mtuValues = (List) values.get("Interface/MTU");
        if (mtuValues != null) {
            String mtu = (String) f5.l_2.P0(mtuValues);
            if (mtu != null) {
                Integer mtuValue = s_2.J0(mtu);
                // When J0 gives null or a value outside 576 to 65535, the config is rejected; 1280
                // passes, while 500 and 65536 do not.
                if (mtuValue == null || 576 > mtuValue || mtuValue >= 65536) {
                    throw new IllegalArgumentException("");
                }
            }
        }

        return new HeadersBuilder(routes);
    }
}
