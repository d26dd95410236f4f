// Stand-in for the obfuscated name i4.a_2: the lifecycle event observer lifecycle-runtime-compose's start/stop effect
// adds (R8 copied the effect into the app), made with the effect scope, the reference to the running effect's result
// and the effect block; the body is not in the tree, so an event fails saying so (lifecycle is not served in the
// build; DESIGN.md).
package i4;

public final class a_2 {
    public a_2(c_2 scope, Object resultRef, Object effects) {
    }

    /** onStateChanged(source, event). */
    public void onStateChanged(Object source, Object event) {
        throw new UnsupportedOperationException("i4.a_2: the body is not in the tree");
    }
}
