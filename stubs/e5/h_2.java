// Stand-in for the obfuscated name e5.h_2: kotlin.Pair as the Java side names it, e the first value and f the second
// (kotlin.Pair is final, so this is a plain class holding both).
package e5;

public final class h_2 {
    public final Object e;
    public final Object f;

    public h_2(Object first, Object second) {
        e = first;
        f = second;
    }
}
