/*
 * A failure status that carries one code string, handing it to the AuthStatus parent and also
 * keeping it in its own field. Equality and hashing depend only on that code, so two instances
 * with the same code compare equal.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class ConflictError extends AuthStatus {
    public final String code;

    public ConflictError(String code) {
        super(code);
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ConflictError) && Intrinsics.areEqual(this.code, ((ConflictError) obj).code)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return s5.i_2.d("Conflict(code=", this.code, ")");
    }
}
