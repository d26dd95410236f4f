// Stand-in for the obfuscated name a6.j_2: an R8 merge of several library classes. As androidx.lifecycle.b_2 kind 10
// reads it, a flow-like one whose e collects into a collector (not simulated); as a DrawScope's drawContext
// (s1.d_2.D), the size (s), the canvas (g) and the transform (f). Nothing is drawn.
package a6;

public final class j_2 {
    /** the draw transform (q1.s0_2). */
    public Object f = new q1.s0_2(this);
    private final q1.b_2 canvas = new q1.b_2();
    private long size;

    public j_2() {
    }

    public j_2(long size) {
        this.size = size;
    }

    public Object e(Object collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("a6.j_2.e is not simulated");
    }

    /** size, packed width/height. */
    public long s() {
        return size;
    }

    /** setSize. */
    public void t(long size) {
        this.size = size;
    }

    /** canvas. */
    public q1.b_2 g() {
        return canvas;
    }
}
