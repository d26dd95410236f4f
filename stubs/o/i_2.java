// Stand-in for the obfuscated name o.i_2: Compose animation-core's AnimationScope: e the value state, f the velocity
// vector, a the type converter (its b converts a vector back to a value), a() cancelAnimation (no served package;
// DESIGN.md). Nothing animates, so nobody makes one.
package o;

public final class i_2 {
    public final t0.f1_2 e;
    public final Object f;
    public final Converter a;

    public i_2(t0.f1_2 value, Object velocityVector, Converter converter) {
        this.e = value;
        this.f = velocityVector;
        this.a = converter;
    }

    /** cancelAnimation. */
    public final void a() {
        throw new UnsupportedOperationException("AnimationScope.cancelAnimation is not simulated");
    }

    /**
     * Compose animation-core's TwoWayConverter as an animation scope holds it (its R8 name is not in the tree): b
     * convertFromVector.
     */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1 b;

        public Converter(kotlin.jvm.functions.Function1 convertFromVector) {
            this.b = convertFromVector;
        }
    }
}
