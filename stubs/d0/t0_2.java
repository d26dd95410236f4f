// Stand-in for the obfuscated name d0.t0_2: a Compose foundation text drag observer holder as ComposeLambda kind 9 reads
// it: f the observer, whose d starts a drag at a position with an adjustment (o0.y_2); named only (no served package;
// DESIGN.md).
package d0;

public final class t0_2 {
    public final Observer f = new Observer();

    /** The observer; d is onStart. */
    public static final class Observer {
        public void d(long position, o0.y_2 adjustment) {
            throw new UnsupportedOperationException("d0.t0_2 observer d is not simulated");
        }
    }
}
