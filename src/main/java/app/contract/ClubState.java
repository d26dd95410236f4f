/*
 * Wraps one visibility flag read from input, with value-based equals, hashCode and toString.
 */
package app.contract;

public final class ClubState {
    public static final ClubStateCompanion Companion = new ClubStateCompanion();
    public final boolean visible;

    /** Bit 0 of {@code seen} marks whether {@code visible} was present. */
    public ClubState(int seen, boolean visible) {
        // When bit 0 of seen is clear, the flag falls back to false whatever was passed; for
        // example, seen = 0 with visible = true still yields false.
        if ((seen & 1) == 0) {
            this.visible = false;
            return;
        }
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClubState)) {
            return false;
        }
        ClubState other = (ClubState) o;
        return visible == other.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(visible);
    }

    @Override
    public final String toString() {
        return "ClubState(visible=" + visible + ")";
    }
}
