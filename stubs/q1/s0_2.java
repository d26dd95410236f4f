// Stand-in for the obfuscated name q1.s0_2: Compose UI graphics' DrawTransform of a drawContext (a6.j_2, held as f):
// rotate (l) is called; nothing is drawn, so it keeps nothing (no served package; DESIGN.md).
package q1;

public final class s0_2 {
    public final Object f;

    public s0_2(Object drawContext) {
        this.f = drawContext;
    }

    /** rotate(degrees, pivot). */
    public void l(float degrees, long pivot) {
    }
}
