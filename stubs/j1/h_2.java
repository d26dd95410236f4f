// Stand-in for the obfuscated name j1.h_2: Compose UI's Alignment.Vertical, as the Java side names it; the Kotlin-facing
// androidx.compose.ui.Alignment.Vertical with this name on it (no served package; DESIGN.md).
package j1;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {

    /** align(size, space): not simulated, as nothing is laid out. */
    default int a(int size, int space) {
        throw new UnsupportedOperationException("j1.h_2.a is not simulated");
    }
}
