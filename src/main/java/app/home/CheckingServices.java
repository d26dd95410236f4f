/*
 * The private constructor makes INSTANCE the single CheckingServices value, and toString returns
 * just the state's name.
 */
package app.home;

/// A connection check state without data.
public final class CheckingServices implements StatusResult {
    public static final CheckingServices INSTANCE = new CheckingServices();

    private CheckingServices() {
    }

    @Override
    public String toString() {
        return "CheckingServices";
    }
}
