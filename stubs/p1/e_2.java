// Stand-in for the obfuscated name p1.e_2: Compose UI geometry's Size helpers; b is the smaller side (minDimension) of a
// packed width/height (no served package; DESIGN.md).
package p1;

public final class e_2 {
    private e_2() {
    }

    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
