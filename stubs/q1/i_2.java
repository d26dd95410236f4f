// Stand-in for the obfuscated name q1.i_2: Compose UI graphics' AndroidPathEffect, a PathEffect over
// android.graphics.PathEffect (a) (no served package; DESIGN.md).
package q1;

public final class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
