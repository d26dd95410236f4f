// Stand-in for the obfuscated name j2.g2_2: Compose UI's applier as the Java side reads it from the composer (a_3), over
// the real runtime's Applier (a) (no served package; DESIGN.md).
package j2;

public final class g2_2 {
    public final androidx.compose.runtime.Applier<?> a;

    public g2_2(androidx.compose.runtime.Applier<?> applier) {
        a = applier;
    }
}
