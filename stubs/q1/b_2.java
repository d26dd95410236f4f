// Stand-in for the obfuscated name q1.b_2: Compose UI's Canvas (no served package; DESIGN.md), a q1.q_2: save (j),
// restore (i), translate (h), drawPath (p), clipPath (b) and clipRect (g) are called; nothing is drawn, so they keep
// nothing.
package q1;

public class b_2 implements q_2 {
    /** save. */
    public void j() {
    }

    /** restore. */
    public void i() {
    }

    /** translate(dx, dy). */
    public void h(float dx, float dy) {
    }

    /** drawPath(path, paint). */
    public void p(h_2 path, f_2 paint) {
    }

    /** clipPath(path). */
    public void b(h_2 path) {
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void g(float left, float top, float right, float bottom, int clipOp) {
    }
}
