// Stand-in for the obfuscated name v5.d_2: kotlin.random.Random; e is its default random (hands on to the real Random.Default).
package v5;

public final class d_2 {
    private d_2() {
    }

    public static final a_2 e = new a_2();
}
