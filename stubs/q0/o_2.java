// Stand-in for the obfuscated name q0.o_2: a Compose material3 file class holding a static CompositionLocal<Boolean>, a (no served package; DESIGN.md).
// Its default, false, is the value SerializerFactory's branch 23 yields.
package q0;

public final class o_2 {
    public static final t0.m2<Boolean> a = new t0.m2<>(() -> Boolean.FALSE);

    private o_2() {
    }
}
