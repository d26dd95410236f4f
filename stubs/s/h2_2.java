// Stand-in for the obfuscated name s.h2_2: Compose foundation's nested scroll scope of a ScrollingLogic (held as a);
// a(source, offset) is scrollBy, run through the logic (no served package; DESIGN.md).
package s;

public final class h2_2 {
    public final j2_2 a;

    public h2_2(j2_2 logic) {
        this.a = logic;
    }

    /** scrollBy(offset, source): what the logic consumes. */
    public final long a(int source, long offset) {
        // Always zero here, as c consumes nothing.
        return a.c(a.k, offset, source);
    }
}
