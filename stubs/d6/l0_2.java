// Stand-in for the obfuscated name d6.l0_2: kotlinx.coroutines' Dispatchers; a is Dispatchers.Default (as k6.e_2, handing on to the real one).
package d6;

public final class l0_2 {
    private l0_2() {
    }

    public static final k6.e_2 a = new k6.e_2();
}
