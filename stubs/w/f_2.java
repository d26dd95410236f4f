// Stand-in for the obfuscated name w.f_2: Compose foundation layout's spaced arrangement (Arrangement.spacedBy), its
// space in dp; the Kotlin-facing Arrangement.HorizontalOrVertical with this name on it, so Kotlin's spacedBy gives one
// (no served package; DESIGN.md).
package w;

public final class f_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float a;

    public f_2(float space) {
        a = space;
    }
}
