// Stand-in for the obfuscated name d6.i1_2: kotlinx.coroutines' JobSupport as R8 copied it into the app (b4.o0_2's
// acknowledgement, never made here: named only); W is makeCompleting, which keeps the state it is given.
package d6;

public class i1_2 {
    /** The parent-handle field updater, as a flow's context check reads it: named only. */
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<i1_2, Object> f =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(i1_2.class, Object.class, "parentHandle");

    public volatile Object parentHandle;

    public Object state;

    public final Object W(Object proposedUpdate) {
        this.state = proposedUpdate;
        return proposedUpdate;
    }
}
