/*
 * Turns a PathsPack into the ordered ProbeNode candidates for the connection search and gathers
 * the DNS servers used in each built wg-quick text. buildCandidates filters items by kind, moves
 * the selected item to the front, gets the DNS list once from collectDnsServers, and makes one
 * node per item. With no usable item it falls back to a single node for the base config.
 * collectDnsServers combines the base config's [Interface] DNS entries from parseDnsServers with
 * each AWG item's dns field split by splitList.
 */
package app.sync;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.contract.ConfigItem;
import app.contract.PathsPack;
import app.wg.WgQuickBuilder;

/**
 * Builds the candidates dialed by the connection search and collects the DNS
 * servers named in wg-quick configs and config items.
 */
public final class WgConfigParser {
    public static final Set AWG_KEYS = f5.a0_2.O0(new String[]{"awg", "awg2"});
    public static final Set AMNEZIA_PARAMS = f5.a0_2.O0(new String[]{"Jc", "Jmin", "Jmax", "S1", "S2", "S3", "S4", "H1", "H2", "H3",
            "H4", "I1", "I2", "I3", "I4", "I5"});
    /**
     * Refers to the same Set object as AMNEZIA_PARAMS, not a copy.
     */
    public static final Set AMNEZIA_PARAM_KEYS = WgConfigParser.AMNEZIA_PARAMS;

    public static List buildCandidates(PathsPack pack, String selectedId, String baseWgQuick, Set kinds) {
        Intrinsics.checkNotNullParameter(baseWgQuick, "baseWgQuick");
        Intrinsics.checkNotNullParameter(kinds, "kinds");
        Iterable items;
        List usable;
        if (pack != null && (items = pack.items) != null) {
            ArrayList filtered = new ArrayList();
            usable = filtered;
            for (Object obj : items) {
                ConfigItem item = (ConfigItem) obj;
                // Items whose kind is not in kinds are dropped before any field is checked.
                if (kinds.contains(item.kind)) {
                    // vless items are judged by their uri and all other kinds by their endpoint. A
                    // null value always drops the item.
                    if (Intrinsics.areEqual(item.kind, "vless")) {
                        String uri = item.uri;
                        if (uri == null || a6.l_2.V0(uri)) {
                            continue;
                        }
                    } else {
                        String config = item.endpoint;
                        if (config == null || a6.l_2.V0(config)) {
                            continue;
                        }
                    }
                    filtered.add(obj);
                }
            }
        } else {
            usable = f5.s_2.e;
        }
        if (usable.isEmpty()) {
            // With no usable item, the result is built from one node with id "config", no item,
            // and the base wg-quick text unchanged.
            return a.a_2.h0(new ProbeNode("config", null, baseWgQuick));
        }
        // The selected item goes first, the others follow in their order.
        ArrayList ordered = new ArrayList();
        Object selected = null;
        Iterator iterator = usable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Only the first item whose id equals selectedId is chosen. areEqual is null-safe, so
            // a null selectedId matches an item with a null id.
            if (Intrinsics.areEqual(((ConfigItem) next).id, selectedId)) {
                selected = next;
                break;
            }
        }
        ConfigItem selectedItem = (ConfigItem) selected;
        if (selectedItem != null) {
            ordered.add(selectedItem);
        }
        for (ConfigItem item : (List<ConfigItem>) usable) {
            // contains relies on ConfigItem.equals, so an item equal to one already added is
            // skipped. Example: usable [A, B, C] with selectedId = B.id gives [B, A, C], and an
            // unmatched id keeps [A, B, C].
            if (!ordered.contains(item)) {
                ordered.add(item);
            }
        }
        // Computed once before the loop, so every non-vless candidate gets the same DNS list,
        // drawn from the whole pack.
        List dnsServers = collectDnsServers(pack, baseWgQuick);
        ArrayList candidates = new ArrayList(f5.m_2.x0(ordered, 10));
        int size = ordered.size();
        int i = 0;
        while (i < size) {
            Object obj = ordered.get(i);
            i++;
            ConfigItem item = (ConfigItem) obj;
            // vless nodes carry an empty wg-quick string; every other kind gets
            // WgQuickBuilder.build output from the item, the base text and the shared DNS list.
            candidates.add(new ProbeNode(item.id, item, Intrinsics.areEqual(item.kind, "vless") ? "" : WgQuickBuilder.build(item, baseWgQuick, dnsServers)));
        }
        return candidates;
    }

    public static List buildAwgCandidates(PathsPack pack, String selectedId, String baseWgQuick) {
        // With kinds restricted to AWG_KEYS, vless items never pass the filter, so the vless
        // branches in buildCandidates are not taken from here.
        return buildCandidates(pack, selectedId, baseWgQuick, AWG_KEYS);
    }

    /** Reads the DNS entries of the [Interface] section. */
    public static ArrayList parseDnsServers(String wgQuick) {
        Intrinsics.checkNotNullParameter(wgQuick, "wgQuick");
        ArrayList servers = new ArrayList();
        Iterator iterator = a6.l_2.Y0(wgQuick).iterator();
        // Lines before the first section header are ignored because the flag starts false.
        boolean inInterface = false;
        while (true) {
            a6.h_2 lines = (a6.h_2) iterator;
            if (!lines.hasNext()) {
                return servers;
            }
            String line = a6.l_2.l1((String) lines.next()).toString();
            if (a6.s_2.I0(line, "[", false)) {
                // Every header line resets the flag. The match ignores case, so "[interface]"
                // counts, while a DNS line under [Peer] is skipped.
                inInterface = line.equalsIgnoreCase("[Interface]");
                continue;
            }
            if (inInterface && a6.l_2.L0(line, '=') && a6.s_2.B0(a6.l_2.l1(a6.l_2.j1(line, '=')).toString(), "DNS")) {
                f5.q_2.z0(splitList(a6.l_2.h1(line, '=', line)), servers);
            }
        }
    }

    public static List collectDnsServers(PathsPack pack, String baseWgQuick) {
        Intrinsics.checkNotNullParameter(baseWgQuick, "baseWgQuick");
        Iterable items;
        Iterable awgItems;
        if (pack != null && (items = pack.items) != null) {
            ArrayList filtered = new ArrayList();
            awgItems = filtered;
            for (Object obj : items) {
                ConfigItem item = (ConfigItem) obj;
                // Only AWG kinds whose endpoint is non-null and fails a6.l_2.V0 contribute their
                // dns field, the same endpoint test buildCandidates applies to non-vless items.
                if (AWG_KEYS.contains(item.kind)) {
                    String config = item.endpoint;
                    if (config != null && !a6.l_2.V0(config)) {
                        filtered.add(obj);
                    }
                }
            }
        } else {
            awgItems = f5.s_2.e;
        }
        ArrayList baseServers = parseDnsServers(baseWgQuick);
        ArrayList itemServers = new ArrayList();
        // Items are visited in pack order; an item with a null dns takes splitList's null branch.
        for (ConfigItem item : (Iterable<ConfigItem>) awgItems) {
            f5.q_2.z0(splitList(item.dns), itemServers);
        }
        return f5.l_2.C0(f5.l_2.N0(baseServers, itemServers));
    }

    /** Splits a comma-separated value into trimmed, non-empty parts. */
    public static List splitList(String value) {
        if (value != null) {
            char[] separators = new char[1];
            int i = 0;
            separators[0] = ',';
            Iterable parts = a6.l_2.g1(value, separators, 6);
            ArrayList trimmed = new ArrayList(f5.m_2.x0(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(a6.l_2.l1(part).toString());
            }
            ArrayList result = new ArrayList();
            int size = trimmed.size();
            while (i < size) {
                Object obj = trimmed.get(i);
                i++;
                if (((String) obj).length() > 0) {
                    result.add(obj);
                }
            }
            return result;
        }
        return f5.s_2.e;
    }
}
