// Stand-in for the renamed name app.network2.e0_2: androidx.datastore's DataStoreImpl as R8 copied it into the app (the
// real datastore serves the app's stores, so this copy is never made): g its in-memory cache (r the current state),
// i() its inter-process coordinator (b lock), f readAndInit and d handleUpdate. Named only; not simulated.
package app.network2;

import kotlin.coroutines.Continuation;

public final class e0_2 {
    public final Cache g = new Cache();

    private e0_2() {
    }

    public Coordinator i() {
        return new Coordinator();
    }

    /**
     * Always throws, where datastore's readAndInit reads the file into the in-memory cache.
     */
    public static Object f(e0_2 store, Continuation continuation) {
        throw new UnsupportedOperationException("DataStoreImpl.readAndInit is not simulated");
    }

    public static Object d(e0_2 store, o0_2 update, Continuation continuation) {
        throw new UnsupportedOperationException("DataStoreImpl.handleUpdate is not simulated");
    }

    /** DataStoreInMemoryCache; r is currentState. */
    public static final class Cache {
        public Object r() {
            throw new UnsupportedOperationException("DataStoreInMemoryCache.currentState is not simulated");
        }
    }

    /** InterProcessCoordinator; b is lock(block). */
    public static final class Coordinator {
        public Object b(Object block, Object continuation) {
            throw new UnsupportedOperationException("InterProcessCoordinator.lock is not simulated");
        }
    }
}
