// Stand-in for the obfuscated name g1.d_2: runtime-saveable's SaveableStateHolderImpl (private in the real library; its code sits in the app's lambdas): e the saved states, f the registries.
package g1;

import java.util.Map;

public final class d_2 {
    public final Map e;
    public final l.j0_2 f = new l.j0_2();

    public d_2(Map savedStates) {
        this.e = savedStates;
    }

    /** SaveableStateProvider(key, content), as ComposableWrapper kind 7 restarts it; nothing in the tree makes that kind, so it is named only. */
    public void a(Object key, d1.g_2 content, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("g1.d_2.a: the body is not in the tree");
    }
}
