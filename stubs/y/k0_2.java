// Stand-in for the obfuscated name y.k0_2: a Compose saveable registry entry (its owner registry, the restored values and
// the holder) that ActionRunner kind 28 makes; nothing in the tree makes that kind, so it is only kept (DESIGN.md).
package y;

public final class k0_2 {
    public final g1.f_2 owner;
    public final java.util.Map restored;
    public final g1.d_2 holder;

    public k0_2(g1.f_2 owner, java.util.Map restored, g1.d_2 holder) {
        this.owner = owner;
        this.restored = restored;
        this.holder = holder;
    }

    /** Its SaveableStateProvider(key, content), as ComposableWrapper kind 17 restarts it; named only. */
    public void a(Object key, d1.g_2 content, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("y.k0_2.a: the body is not in the tree");
    }
}
