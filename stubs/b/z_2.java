// Stand-in for the obfuscated name b.z_2: androidx.activity's navigation event handler made for a back callback
// (CallbackLambda kind 4, which nothing in the tree makes); kept only (no served package; DESIGN.md).
package b;

public final class z_2 {
    public final f0_2 a;

    public z_2(f0_2 callback, Object unused) {
        this.a = callback;
    }
}
