// Stand-in for the obfuscated name e5.n_2: kotlin.Triple as the Java side names it, e the first value, f the second and g
// the third (kotlin.Triple is final, so this is a plain class holding the three).
package e5;

/**
 * No equals, unlike kotlin.Triple's.
 */
public final class n_2<A, B, C> {
    public final A e;
    public final B f;
    public final C g;

    public n_2(A first, B second, C third) {
        e = first;
        f = second;
        g = third;
    }
}
