/*
 * The private constructor makes INSTANCE the only NotStarted value, and toString returns the
 * state's name.
 */
package app.home;

/// A connection check state without data.
public final class NotStarted implements StatusResult {
    public static final NotStarted INSTANCE = new NotStarted();

    private NotStarted() {
    }

    @Override
    public String toString() {
        return "NotStarted";
    }
}
