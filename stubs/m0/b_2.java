// Stand-in for the obfuscated name m0.b_2: a Compose foundation text state whose i() gives the flow SuspendTask kind 16
// collects; not simulated (no served package; DESIGN.md).
package m0;

public final class b_2 {
    public Object i() {
        throw new UnsupportedOperationException("m0.b_2.i is not simulated");
    }
}
