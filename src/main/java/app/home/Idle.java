/*
 * The private constructor makes INSTANCE the only Idle value, and toString returns the state's
 * name.
 */
package app.home;

/// A connection check state without data.
public final class Idle implements StatusResult {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
