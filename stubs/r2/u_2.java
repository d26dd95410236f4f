// Stand-in for the obfuscated name r2.u_2: Compose UI's SemanticsPropertiesKt; b sets the content description, handing on
// to the Kotlin-facing stand-in (no served package; DESIGN.md).
package r2;

public final class u_2 {
    /** The file's delegated-property table ($$delegatedProperties), read and left unused by the Java side. */
    public static final y5.e_2[] a_3 = new y5.e_2[0];

    private u_2() {
    }

    public static void b(Object receiver, String description) {
        androidx.compose.ui.semantics.SemanticsKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
    }
}
