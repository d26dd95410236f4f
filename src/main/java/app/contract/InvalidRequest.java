/*
 * A contract error whose instances are all equal to each other, so the fixed hash code keeps
 * equals and hashCode consistent.
 */
package app.contract;

public final class InvalidRequest extends ContractException {
    public static final InvalidRequest INSTANCE = new InvalidRequest("invalid_request");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InvalidRequest;
    }

    public final int hashCode() {
        return -1002815629;
    }

    public final String toString() {
        return "InvalidRequest";
    }

    public InvalidRequest(String str) {
        super(str);
    }
}
