// Stand-in for the obfuscated name h1.x_2: a Compose runtime apply-notification batcher as LambdaDispatch kind 9 reads
// it: a the scheduler it posts to, b the pending changes, b() whether to schedule; named only (DESIGN.md).
package h1;

public final class x_2 {
    public r5.c_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    public boolean b() {
        throw new UnsupportedOperationException("h1.x_2.b is not simulated");
    }
}
