// Stand-in for the obfuscated name d6.s_2: kotlin's KotlinNothingValueException (final there), thrown after a call that
// returns Nothing, such as a collect that never ends.
package d6;

public final class s_2 extends RuntimeException {
    public s_2() {
        super();
    }
}
