// Stand-in for the obfuscated name k2.h2_2: a Compose UI suspend helper that SuspendTask kind 18 runs on a node with a
// block; not simulated (no served package; DESIGN.md).
package k2;

public final class h2_2 {
    private h2_2() {
    }

    public static Object a(Object node, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("k2.h2_2.a is not simulated");
    }
}
