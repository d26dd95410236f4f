// Stand-in for the obfuscated name y.o_2: Compose foundation's lazy layout functions as the pager calls them: g the
// beyond-bounds modifier, h the lazy layout semantics modifier (both nothing here: no layout), a LazyLayout, which is
// not simulated; d an item composable ComposableWrapper kind 16 restarts, named only (no served package; DESIGN.md).
package y;

public final class o_2 {
    private o_2() {
    }

    public static j1.q_2 g(Object beyondBoundsState, Object beyondBoundsInfo) {
        return j1.n_2.a;
    }

    public static j1.q_2 h(j1.q_2 modifier, Object itemProviderLambda, Object semanticState, boolean userScrollEnabled) {
        return modifier;
    }

    public static void a(Object itemProvider, j1.q_2 modifier, Object prefetchState, Object measurePolicy, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout is not simulated");
    }

    /** A lazy-layout item composable that ComposableWrapper kind 16 restarts; named only. */
    public static void d(z.o_2 holder, Object key, int index, Object content, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("y.o_2.d: the body is not in the tree");
    }
}
