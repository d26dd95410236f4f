// Stand-in for the obfuscated name p0.a_2: a Compose foundation owner whose s.a is the flow SuspendTask kind 22
// collects; named only (no served package; DESIGN.md).
package p0;

public final class a_2 {
    public final Source s;

    public a_2(kotlinx.coroutines.flow.Flow<Object> flow) {
        s = new Source(flow);
    }

    /** Holds the flow, a. */
    public static final class Source {
        public final kotlinx.coroutines.flow.Flow<Object> a;

        Source(kotlinx.coroutines.flow.Flow<Object> flow) {
            a = flow;
        }
    }
}
