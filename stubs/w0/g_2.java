// Stand-in for the obfuscated name w0.g_2: Compose runtime's SlotReader as ActionRunner kind 14 walks it: b_3 the
// packed groups, c the group count, e the slot count, l(group) isNode, n(group) the node, h(group, slot) a slot, c()
// close. Only w0.h_2.e() would make one, and it opens none, so it is named only (DESIGN.md).
package w0;

public final class g_2 {
    public int[] b_3;
    public int c;
    public int e;

    private g_2() {
    }

    /** isNode(group). */
    public final boolean l(int group) {
        throw new UnsupportedOperationException("w0.g_2.l: the body is not in the tree");
    }

    /** node(group). */
    public final Object n(int group) {
        throw new UnsupportedOperationException("w0.g_2.n: the body is not in the tree");
    }

    /** slot(group, index). */
    public final Object h(int group, int index) {
        throw new UnsupportedOperationException("w0.g_2.h: the body is not in the tree");
    }

    /** close. */
    public final void c() {
        throw new UnsupportedOperationException("w0.g_2.c: the body is not in the tree");
    }
}
