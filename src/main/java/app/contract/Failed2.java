/*
 * Value type holding one failure message, with equality and hash based only on that text.
 */
package app.contract;

import app.text.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Failed2 implements ConnectionState2 {
    public final String text;

    public Failed2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed2)) {
            return false;
        }
        Failed2 that = (Failed2) other;
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when text is null, although equals accepts a null text.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.concat("Failed(text=", text, ")");
    }
}
