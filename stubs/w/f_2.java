// Stand-in for the obfuscated name w.f_2: Compose foundation layout's spaced arrangement (Arrangement.spacedBy), its
// space in dp (no served package; DESIGN.md).
package w;

public final class f_2 {
    public final float a;

    public f_2(float space) {
        a = space;
    }
}
