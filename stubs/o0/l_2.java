// Stand-in for the obfuscated name o0.l_2: a Compose foundation object, a its instance, given as a CompositionLocal default (no other use in the tree; no served package; DESIGN.md).
package o0;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
