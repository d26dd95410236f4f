// Stand-in for the obfuscated name q2.c_2: a Compose UI sheet-like owner that SuspendTask kind 26 animates out: f its
// offset animation (b the value, b(delta) animates by it), c its state holder (f the visibility state); not simulated
// (no served package; DESIGN.md).
package q2;

public final class c_2 {
    public final Offset f = new Offset();
    public final Holder c = new Holder();

    /** The offset animation: b its value; b(delta) animates by delta. */
    public static final class Offset {
        public float b;

        public Object b(float delta, Object continuation) {
            throw new UnsupportedOperationException("q2.c_2 offset animation is not simulated");
        }
    }

    /** Holds f, the visibility state (t0.f1_2). */
    public static final class Holder {
        public Object f;
    }
}
