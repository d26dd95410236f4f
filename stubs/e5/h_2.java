// Stand-in for the obfuscated name e5.h_2: kotlin.Pair as the Java side names it, e the first value and f the second
// (kotlin.Pair is final, so this is a plain class holding both).
package e5;

/**
 * No equals, unlike kotlin.Pair.
 */
public final class h_2<A, B> {
    public final A e;
    public final B f;

    public h_2(A first, B second) {
        e = first;
        f = second;
    }
}
