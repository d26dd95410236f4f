// Stand-in for the obfuscated name o1.i_2: Compose UI's FocusInvalidationManager (no served package; DESIGN.md): a the
// focus owner, c the focus target nodes and d the focus event nodes waiting for invalidation, e whether an
// invalidation is scheduled. Keeps what it is given.
package o1;

public final class i_2 {
    public final o_2 a;
    public final l.k0_2 c = new l.k0_2();
    public final l.k0_2 d = new l.k0_2();
    public boolean e;

    public i_2(o_2 owner) {
        this.a = owner;
    }
}
