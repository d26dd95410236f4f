// Stand-in for the obfuscated name q0.f_2: a Compose material3 file class holding a static CompositionLocal<Boolean>, a (no served package; DESIGN.md).
// Its default, true, is the value SerializerFactory's branch 20 yields.
package q0;

public final class f_2 {
    public static final t0.m2<Boolean> a = new t0.m2<>(() -> Boolean.TRUE);

    private f_2() {
    }
}
