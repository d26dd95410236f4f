// Stand-in for the obfuscated name m0.g_2: Compose foundation's legacy text field state as ComposeLambda kind 6 reads
// it (the set-selection action): v the value, x whether it has focus, y the offset mapping, z the selection manager, w
// whose v is the value-change callback; named only (no served package; DESIGN.md).
package m0;

public final class g_2 {
    public z2.w_2 v;
    public boolean x;
    public z2.q_2 y;
    public app.dordalio.y0_2 z;
    public final Callbacks w = new Callbacks();

    /** The holder of the value-change callback (v). */
    public static final class Callbacks {
        public r5.c_2 v;
    }
}
