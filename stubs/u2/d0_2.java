// Stand-in for the obfuscated name u2.d0_2: Compose UI's TextRangeKt; b is TextRange(start, end), packed as u2.l0_2
// packs it (no served package; DESIGN.md).
package u2;

public final class d0_2 {
    private d0_2() {
    }

    public static long b(int start, int end) {
        // Negative offsets are packed as given, whereas Compose's TextRange rejects them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
