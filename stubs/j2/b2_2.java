// Stand-in for the obfuscated name j2.b2_2: Compose UI's DepthSortedSet, made with its argument (j2.l_2.a); the nodes
// are kept in insertion order, not by depth (no served package; DESIGN.md).
package j2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class b2_2 {
    private final Set<h0_2> nodes = new LinkedHashSet<>();

    public b2_2(Object argument) {
    }

    public boolean add(h0_2 node) {
        return nodes.add(node);
    }

    public boolean remove(h0_2 node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
