/*
 * Represents ended access with an optional end date. Two instances are equal exactly when their
 * dates are equal, including when both are null, and hashCode follows the same date so equal
 * instances hash alike.
 */
package app.home;

import java.time.LocalDate;
import java.util.Objects;

/// Access that has ended; expiredOn may be null when the end date is not known.
public final class AccessTermExpired implements AccessState {
    public final LocalDate expiredOn;

    public AccessTermExpired(LocalDate expiredOn) {
        this.expiredOn = expiredOn;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AccessTermExpired && Objects.equals(expiredOn, ((AccessTermExpired) other).expiredOn);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(expiredOn);
    }

    @Override
    public String toString() {
        return "Expired(expiredOn=" + expiredOn + ")";
    }
}
