/*
 * An AuthStatus for the status string "revoked", shared through one static instance. equals
 * ignores the status string, so any two RevokedStatus objects are equal. They all share one fixed
 * hash code, which keeps hashing consistent with that equality.
 */
package app.contract;

public final class RevokedStatus extends AuthStatus {
    public static final RevokedStatus revoked = new RevokedStatus("revoked");

    public RevokedStatus(String status) {
        super(status);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokedStatus)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -900204509;
    }

    public String toString() {
        return "Revoked";
    }
}
