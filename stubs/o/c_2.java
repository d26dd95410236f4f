// Stand-in for the obfuscated name o.c_2: Compose animation-core's Animatable; b is animateTo(animatable, target,
// spec), c its internal AnimationState, a(animatable, value) clampToBounds; not simulated (no served package;
// DESIGN.md).
package o;

public final class c_2 {
    public k_2 c;

    c_2() {
    }

    public static Object a(c_2 animatable, Object value) {
        throw new UnsupportedOperationException("Animatable.clampToBounds is not simulated");
    }

    public static Object b(c_2 animatable, float target, j_2 spec, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Animatable.animateTo is not simulated");
    }
}
