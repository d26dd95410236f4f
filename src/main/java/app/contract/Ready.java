/*
 * A ChoiceBase case carrying one token string. equals compares only the token, hashCode is the
 * token's own hash and toString prints it, so two Ready values with equal tokens are
 * interchangeable.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements ChoiceBase {
    public final String token;

    public Ready(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) other;
        if (!Intrinsics.areEqual(token, ready.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(token=" + token + ")";
    }
}
