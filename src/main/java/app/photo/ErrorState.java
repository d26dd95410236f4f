/*
 * Load state that carries a failure message. Two ErrorState values are equal exactly when their
 * messages are equal, and the hash is the message's hash.
 */
package app.photo;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements LoadState {
    public final String message;

    public ErrorState(String message) {
        // A null message throws here, which lets hashCode call message.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return s5.i_2.d("Error(message=", message, ")");
    }
}
