// Stand-in for the renamed name app.network2.o0_2: androidx.datastore's Message.Update as R8 copied it into the app:
// a the transform, c the last state it saw, d the caller's context. Named only (see e0_2).
package app.network2;

public final class o0_2 {
    public final Object a;
    public final Object c;
    public final kotlin.coroutines.CoroutineContext d;

    public o0_2(Object transform, Object lastState, kotlin.coroutines.CoroutineContext callerContext) {
        a = transform;
        c = lastState;
        d = callerContext;
    }
}
