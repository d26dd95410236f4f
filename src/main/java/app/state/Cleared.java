/*
 * The private constructor leaves INSTANCE the only object, so equality with it is identity.
 */
package app.state;

/** The value StateAction's kinds 25 to 28 store to clear a state holder (written from that caller). */
public final class Cleared {
    public static final Cleared INSTANCE = new Cleared();

    private Cleared() {
    }
}
