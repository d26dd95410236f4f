// Stand-in for the obfuscated name e1.b_2: compose runtime-retain's LocalRetainedValuesStore, staticCompositionLocalOf { e1.a_2.e } (no served package; DESIGN.md).
package e1;

public final class b_2 {
    private b_2() {
    }

    public static final t0.m2<Object> a = new t0.m2<>(() -> a_2.e);
}
