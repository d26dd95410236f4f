// Stand-in for the obfuscated name q1.f_2: Compose UI graphics' Paint; e sets the colour, which it keeps (no served
// package; DESIGN.md). Nothing is drawn.
package q1;

public final class f_2 {
    public long color;

    /** setColor. */
    public final void e(long color) {
        this.color = color;
    }
}
