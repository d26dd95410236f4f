// Stand-in for androidx.core's Insets (no served package; DESIGN.md): four sides in pixels; NONE has all four 0, of
// takes the platform's.
package androidx.core.graphics;

public final class Insets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Always a new object: zero insets equal NONE but, unlike androidx.core, are not NONE itself.
     */
    public static Insets of(android.graphics.Insets insets) {
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insets && left == ((Insets) other).left && top == ((Insets) other).top
                && right == ((Insets) other).right && bottom == ((Insets) other).bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
