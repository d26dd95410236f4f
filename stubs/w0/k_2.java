// Stand-in for the obfuscated name w0.k_2: Compose runtime's SlotWriter as DispatchingAction kind 10 reads it: t the
// current group, c the index of an anchor, a advancing by a count; nothing in the tree makes that kind, so it is named
// only (the real runtime keeps it internal; DESIGN.md).
package w0;

public final class k_2 {
    public int t;

    public int c(b_2 anchor) {
        throw new UnsupportedOperationException("w0.k_2.c is not simulated");
    }

    public void a(int amount) {
        throw new UnsupportedOperationException("w0.k_2.a is not simulated");
    }
}
