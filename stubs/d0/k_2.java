// Stand-in for the obfuscated name d0.k_2: a Compose foundation text staticCompositionLocalOf whose default is null (no served package; DESIGN.md).
package d0;

public final class k_2 {
    private k_2() {
    }

    public static final t0.m2<Object> a = new t0.m2<>(() -> null);
}
