// Stand-in for the obfuscated name j1.i_2: Compose UI's Alignment, a two-way alignment, as the Java side names it; the Kotlin-facing
// androidx.compose.ui.Alignment with this name on it (no served package; DESIGN.md).
package j1;

public interface i_2 extends androidx.compose.ui.Alignment {

    /** align(size, space, layoutDirection), packed IntOffset: not simulated, as nothing is laid out. */
    default long a(long size, long space, g3.m_2 layoutDirection) {
        throw new UnsupportedOperationException("j1.i_2.a is not simulated");
    }
}
