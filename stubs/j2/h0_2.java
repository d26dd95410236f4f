// Stand-in for the obfuscated name j2.h0_2: Compose UI's LayoutNode (no served package; DESIGN.md). A node of the
// stand-in UI tree: its children, its modifier (whose UiProperty elements hold what a user sees and can act on), and
// the values the Java composables set on it. No measuring or drawing.
package j2;

import java.util.ArrayList;
import java.util.List;

public class h0_2 {
    /** The node chain. */
    public final NodeChain J = new NodeChain();
    private h0_2 parent;
    private int placeOrder;
    public final List<h0_2> children = new ArrayList<>();
    /**
     * This is a plain field, so setting it builds no node chain, unlike Compose's LayoutNode.
     */
    public j1.q_2 modifier = j1.n_2.a;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;

    /** Compose UI's NodeChain: its tail (f) and head (g). */
    public static final class NodeChain {
        public j1.p_2 f = new c2_2();
        public j1.p_2 g = f;
    }

    /** isAttached: the stand-in tree has no owner to attach to, so this is not simulated. */
    public final boolean H() {
        throw new UnsupportedOperationException("LayoutNode.isAttached is not simulated");
    }

    /** The parent, or null at the root. */
    public final h0_2 u() {
        return parent;
    }

    /** The place order among siblings. */
    public final int v() {
        return placeOrder;
    }

    /**
     * There is no check that the child already has a parent; Compose's LayoutNode throws in that
     * case.
     */
    public final void insertAt(int index, h0_2 child) {
        child.parent = this;
        children.add(index, child);
        renumber();
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
        renumber();
    }

    public final void move(int from, int to, int count) {
        List<h0_2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
        renumber();
    }

    /**
     * Place order is set to the list index on every change here; Compose sets it as children are
     * placed.
     */
    private void renumber() {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).placeOrder = i;
        }
    }

    /** The UiProperty elements of the modifier, outer first. */
    public final List<j1.UiProperty> properties() {
        List<j1.UiProperty> found = new ArrayList<>();
        modifier.foldIn(found, (list, element) -> {
            if (element instanceof j1.UiProperty) list.add((j1.UiProperty) element);
            return list;
        });
        return found;
    }

    /** The innermost value of a property, or null. */
    public final Object property(String key) {
        Object value = null;
        for (j1.UiProperty property : properties()) {
            if (property.key.equals(key)) value = property.value;
        }
        return value;
    }
}
