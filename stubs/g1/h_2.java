// Stand-in for the obfuscated name g1.h_2: runtime-saveable's LocalSaveableStateRegistry, staticCompositionLocalOf { null } (the callers need the t0.m2 type, so not the real local; DESIGN.md).
package g1;

public final class h_2 {
    private h_2() {
    }

    public static final t0.m2<Object> a = new t0.m2<>(() -> null);
}
