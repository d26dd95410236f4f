// Stand-in for the obfuscated name z.a0_2: a Compose foundation class AppUtils.getTotalDelay reads (d its spec with two
// durations b and c, h() each one's value, n() a repeat count); named only, nothing makes one (no served package;
// DESIGN.md).
package z;

public final class a0_2 {
    public Spec d;

    public int n() {
        throw new UnsupportedOperationException("z.a0_2: not simulated");
    }

    public static final class Spec {
        public Value b;
        public Value c;
    }

    public static final class Value {
        public int h() {
            throw new UnsupportedOperationException("z.a0_2: not simulated");
        }
    }
}
