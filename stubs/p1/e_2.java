// Stand-in for the obfuscated name p1.e_2: Compose UI geometry's Size, boxed around the packed width/height (a, width's
// float bits in the upper 32 bits); b is the smaller side (minDimension) of a packed size (no served package;
// DESIGN.md).
package p1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /**
     * Compares the raw sides, whereas Compose's minDimension compares their absolute values.
     */
    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
