// Stand-in for the obfuscated name o1.o_2: Compose UI's FocusOwnerImpl (no served package; DESIGN.md): c the root
// focus node, f() the active focus target (none: the stand-in UI has no focus system); c() (its focus reset when the
// active target is gone) is not simulated.
package o1;

public class o_2 {
    public final a0_2 c = new a0_2();

    /** activeFocusTargetNode; nothing takes focus in the stand-in UI. */
    public final a0_2 f() {
        return null;
    }

    /** The owner's focus reset; not simulated. */
    public final void c() {
        throw new UnsupportedOperationException("FocusOwnerImpl focus reset is not simulated");
    }
}
