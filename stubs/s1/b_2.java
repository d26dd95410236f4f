// Stand-in for the obfuscated name s1.b_2: Compose UI's DrawScope (no served package; DESIGN.md), as a CanvasDrawScope:
// f its draw context (a6.j_2), d() the size. Nothing is drawn.
package s1;

public class b_2 {
    public final a6.j_2 f = new a6.j_2();

    /** size, packed width/height. */
    public long d() {
        return f.s();
    }
}
