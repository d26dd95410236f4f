// Stand-in for the obfuscated name o.k1_2: Compose animation-core's VectorizedAnimationSpec: a isInfinite, b
// getDurationNanos, h getValueFromNanos, i getVelocityFromNanos, l getEndVelocity (no served package; DESIGN.md).
package o;

public interface k1_2<V> {
    boolean a();

    long b(V start, V end, V velocity);

    V h(long playTimeNanos, V start, V end, V velocity);

    V i(long playTimeNanos, V start, V end, V velocity);

    V l(V start, V end, V velocity);
}
