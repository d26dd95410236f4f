// Stand-in for the obfuscated name q1.p0_2: Compose UI graphics' SolidColor brush, a the packed Color value (no served package; DESIGN.md).
package q1;

/**
 * Unlike Compose's SolidColor, it is no Brush.
 */
public final class p0_2 {
    public final long a;

    public p0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
