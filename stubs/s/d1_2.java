// Stand-in for the obfuscated name s.d1_2: a Compose foundation scrolling class whose e(scope, delta) scrolls a delta
// through a ScrollingLogic's nested scroll scope and gives what was consumed; not simulated (no served package;
// DESIGN.md).
package s;

public class d1_2 {
    // CoroutineDispatch kind 2, which nothing in the tree makes, reads these; named only: h the event loop's job, g the
    // event channel, c the node whose composition locals it reads (z is currentValueOf), a the target.
    public Object h;
    public f6.i_2 g;
    public Locals c;
    public Object a;

    public interface Locals {
        Object z(Object local);
    }

    /** Handles one event (CoroutineDispatch kind 2); named only. */
    public static Object c(d1_2 node, Object target, z0_2 event, Object primary, Object secondary, Object continuation) {
        throw new UnsupportedOperationException("s.d1_2.c: the body is not in the tree");
    }

    public float e(h2_2 scope, float delta) {
        // Compose scrolls and returns the consumed delta; this always throws.
        throw new UnsupportedOperationException("s.d1_2.e (scroll by through the nested scroll scope) is not simulated");
    }
}
