/*
 * Sorts probe candidates with a delegate comparator and, on a tie, falls back to two flags
 * computed against a candidate fixed at construction. Each flag is true only when neither that
 * fixed candidate nor one compared node is a vless item. Both flags go to c7.d_2.x, and its result
 * is returned.
 */
package app.sync;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

import app.contract.CompositeComparator;
import app.contract.ConfigItem;

/**
 * Orders candidates with the delegate comparator. Ties are broken by whether
 * neither the current candidate nor the compared one is a vless item.
 */
public final class CandidateComparator implements Comparator {
    public final CompositeComparator delegate;
    public final ProbeNode candidate;

    public CandidateComparator(CompositeComparator compositeComparator, ProbeNode probeNode) {
        this.delegate = compositeComparator;
        this.candidate = probeNode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        // Any non-zero delegate result wins outright, so the vless flags only matter for ties.
        if (compare != 0) {
            return compare;
        }
        // The arguments are cast to ProbeNode only after a tie, and a node with a null item counts
        // as non-vless. Example: fixed candidate kind "awg", obj "vless", obj2 "awg" gives false
        // and true; a vless fixed candidate makes both flags false.
        ProbeNode probeNode = (ProbeNode) obj;
        ProbeNode probeNode2 = this.candidate;
        String str = null;
        ConfigItem current = probeNode2 != null ? probeNode2.item : null;
        String str2 = current != null ? current.kind : null;
        boolean first = false;
        if (!Intrinsics.areEqual(str2, "vless")) {
            ConfigItem item = probeNode.item;
            first = !Intrinsics.areEqual(item != null ? item.kind : null, "vless");
        }
        boolean z6 = false;
        Boolean valueOf = Boolean.valueOf(first);
        ProbeNode probeNode3 = (ProbeNode) obj2;
        String str4 = current != null ? current.kind : null;
        if (!Intrinsics.areEqual(str4, "vless")) {
            ConfigItem item3 = probeNode3.item;
            if (item3 != null) {
                str = item3.kind;
            }
            if (!Intrinsics.areEqual(str, "vless")) {
                z6 = true;
            }
        }
        return c7.d_2.x(valueOf, Boolean.valueOf(z6));
    }
}
