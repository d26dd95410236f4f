// Stand-in for the renamed name t0.ComposerKt: androidx.compose.runtime's ComposerKt and Updater functions as some files
// name them, handing on to t0.p_2 (DESIGN.md).
package t0;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return p_2.E(flags);
    }
}
