// Stand-in for the obfuscated name q1.q_2: Compose UI graphics' Canvas interface as the Java side names it (q1.b_2 is the
// canvas a draw context gives): j save, i restore, h translate, p drawPath, t clipRect (no served package; DESIGN.md).
// Nothing is drawn.
package q1;

/**
 * clipRect t ignores its rect, so nothing is clipped.
 */
public interface q_2 {
    /** save. */
    void j();

    /** restore. */
    void i();

    /** translate(dx, dy). */
    void h(float dx, float dy);

    /** drawPath(path, paint). */
    void p(h_2 path, f_2 paint);

    /** clipRect(rect) with the intersect op. */
    static void t(q_2 canvas, p1.c_2 rect) {
    }
}
