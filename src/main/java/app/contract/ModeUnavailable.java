/*
 * MODE_UNAVAILABLE is a shared instance carrying the code "mode_unavailable"; equals checks only
 * the type, so any two ModeUnavailable instances are equal, and hashCode returns one fixed value
 * to match.
 */
package app.contract;

public final class ModeUnavailable extends ContractException {
    public static final ModeUnavailable MODE_UNAVAILABLE = new ModeUnavailable("mode_unavailable");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeUnavailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -941042894;
    }

    @Override
    public final String toString() {
        return "ModeUnavailable";
    }

    public ModeUnavailable(String code) {
        super(code);
    }
}
