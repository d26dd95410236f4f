// Stand-in for the obfuscated name n1.c_2: Compose UI's CacheDrawScope: e the cache parameters (d the size,
// getLayoutDirection), a onDrawBehind; CallbackLambda kind 22 reads it and nothing in the tree makes that kind, so it
// is named only (no served package; DESIGN.md).
package n1;

public final class c_2 {
    /** BuildDrawCacheParams as the callers read it. */
    public interface Params {
        long d();

        Object getLayoutDirection();
    }

    public final Params e;

    public c_2(Params params) {
        this.e = params;
    }

    public Object a(kotlin.jvm.functions.Function1 block) {
        throw new UnsupportedOperationException("n1.c_2.a: the body is not in the tree");
    }
}
