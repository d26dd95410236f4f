// Stand-in for the obfuscated name t0.y0_2: Compose UI's EditProcessor (R8 placed it here); i(commands) applies edit
// commands and gives the new value. The stand-in tree has no text input session, so applying is not simulated (no
// served package; DESIGN.md).
package t0;

public final class y0_2 {
    public final z2.w_2 i(java.util.List commands) {
        // Always throws here, whereas Compose's EditProcessor.apply applies the commands and
        // returns the new value.
        throw new UnsupportedOperationException("EditProcessor.apply is not simulated");
    }
}
