// Stand-in for the obfuscated name g3.o_2: Compose UI's TextUnit companion as the Java side reads it; c is
// TextUnit.Unspecified, packed as the Kotlin stand-in packs it (0) (no served package; DESIGN.md).
package g3;

public final class o_2 {
    private o_2() {
    }

    /**
     * Compose packs Unspecified with a NaN value, not 0.
     */
    public static final long c = 0L;
}
