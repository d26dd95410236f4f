// Stand-in for the obfuscated name b.y_2: androidx.activity's back callback registration (the callback and its
// navigation event handler; CallbackLambda kind 4, which nothing in the tree makes); kept only (no served package;
// DESIGN.md).
package b;

public final class y_2 {
    public final f0_2 a;
    public final z_2 b;

    public y_2(f0_2 callback, z_2 handler) {
        this.a = callback;
        this.b = handler;
    }
}
