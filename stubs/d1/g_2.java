// Stand-in for the obfuscated name d1.g_2: Compose runtime's ComposableLambda as the Java side holds it, over the real one
// (ComposableLambdaImpl; DESIGN.md). The Java block takes the composer as t0.e0_2 and Kotlin
// callers pass the real Composer, so each call hands the real one on and the block gets it wrapped. Called as d (two
// arguments), c (three; also l, which ComposeUpdateLambda kind 3 calls) or k (four; also i, which ComposableWrapper kind 2 calls), or as a Kotlin function of that arity.
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class g_2 implements r5.e_2, r5.f_2, r5.g_2 {
    public final ComposableLambdaImpl a;
    private Adapter adapter;

    public g_2(int key, boolean tracked, Object block) {
        adapter = new Adapter(block);
        a = new ComposableLambdaImpl(key, tracked, adapter);
    }

    /** A new block for the same lambda (rememberComposableLambda). */
    public void update(Object block) {
        // The real lambda keeps its block when the new one is equal, so this keeps the same adapter then.
        Adapter next = new Adapter(block);
        if (!next.equals(adapter)) {
            // The real lambda's own restart calls the new block with the arity of the call before.
            next.arity = adapter.arity;
            adapter = next;
        }
        a.update(adapter);
    }

    /** The real composer of a composer argument, for the real lambda. */
    private static Composer real(Object composer) {
        return composer instanceof t0.e0_2 ? ((t0.e0_2) composer).composer : (Composer) composer;
    }

    @Override
    public Object d(Object composer, Object changed) {
        adapter.arity = 2;
        return a.invoke(real(composer), (Integer) changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        adapter.arity = 3;
        return a.invoke(p1, real(composer), (Integer) changed);
    }

    /** invoke(p1, p2, composer, changed), as k. */
    public Object i(Object p1, Object p2, Object composer, int changed) {
        return k(p1, p2, composer, changed);
    }

    /** invoke(p1, composer, changed), as c. */
    public Object l(Object p1, Object composer, int changed) {
        return c(p1, composer, changed);
    }

    @Override
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        adapter.arity = 4;
        return a.invoke(p1, p2, real(composer), (Integer) changed);
    }

    /**
     * The block the real lambda calls, with the composer wrapped for the Java block. The real lambda casts it to the
     * function type of the call's arity, which Kotlin checks through FunctionBase's arity, so it reports the arity of the
     * call being made.
     */
    private static final class Adapter implements kotlin.jvm.internal.FunctionBase<Object>,
            kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final Object block;
        int arity = 2;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(t0.e0_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, t0.e0_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, t0.e0_2.of((Composer) composer), changed);
        }
    }
}
