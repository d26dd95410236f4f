/*
 * One LinkState variant carrying a token string, with equality on that token and the text form
 * Ready(token=...).
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Ready2 implements LinkState {
    public final String token;

    public Ready2(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((Ready2) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token is dereferenced here, so a null token throws, even though equals accepts null
        // through Intrinsics.areEqual.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(token=" + this.token + ")";
    }
}
