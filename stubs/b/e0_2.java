// Stand-in for the obfuscated name b.e0_2: androidx.activity's OnBackPressedDispatcher, a its navigation event
// dispatcher; CallbackLambda kind 4 reads it and nothing in the tree makes that kind, so a is named only (no served
// package; DESIGN.md).
package b;

public final class e0_2 {
    public b4.l_2 a() {
        throw new UnsupportedOperationException("b.e0_2.a: the body is not in the tree");
    }
}
