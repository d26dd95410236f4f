// Stand-in for the obfuscated name o.c_2: Compose animation-core's Animatable; b is animateTo(animatable, target,
// spec); not simulated (no served package; DESIGN.md).
package o;

public final class c_2 {
    c_2() {
    }

    public static Object b(c_2 animatable, float target, j_2 spec, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Animatable.animateTo is not simulated");
    }
}
