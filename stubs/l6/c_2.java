// Stand-in for the obfuscated name l6.c_2: kotlinx.coroutines' MutexImpl as R8 copied it: h its owner field updater, f
// unlock; named only (the real mutex serves the app).
package l6;

public class c_2 {
    public volatile Object owner;

    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<c_2, Object> h =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public void f(Object owner) {
        throw new UnsupportedOperationException("l6.c_2.f is not simulated");
    }
}
