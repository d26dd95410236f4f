// Stand-in for the obfuscated name q1.b_2: Compose UI's Canvas (no served package; DESIGN.md): save (j), clipPath (b) and
// clipRect (g) are called; nothing is drawn, so they keep nothing.
package q1;

public class b_2 {
    /** save. */
    public void j() {
    }

    /** clipPath(path). */
    public void b(h_2 path) {
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void g(float left, float top, float right, float bottom, int clipOp) {
    }
}
