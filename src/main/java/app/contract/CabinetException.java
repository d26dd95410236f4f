/*
 * Carries a numeric status, a non-null code and an optional message as an exception that compares
 * by value. equals, hashCode and toString all read the message through getMessage, so they agree
 * with what a caller sees when catching it.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class CabinetException extends ContractException {
    public final int status;
    public final String code;
    public final String message;

    public CabinetException(int status, String code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        this.status = status;
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CabinetException)) {
            return false;
        }
        CabinetException cabinetException = (CabinetException) obj;
        if (this.status != cabinetException.status || !Intrinsics.areEqual(this.code, cabinetException.code) || !Intrinsics.areEqual(getMessage(), cabinetException.getMessage())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the field stored in the constructor, so equality and hashing depend only on the
     * three constructor arguments.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }

    public final int hashCode() {
        // Status and code are folded in first through HashCombiner, then the message's hash is
        // added, with 0 for a null message.
        int hash;
        hash = HashCombiner.combineString(this.status * 31, 31, this.code);
        String message = getMessage();
        return hash + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Cabinet(status=");
        sb.append(this.status);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        return HashCombiner.appendToString(sb, getMessage(), ")");
    }
}
