/*
 * Outcome implementation carrying one failure text. Equality and hashing depend only on that text.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements Outcome {
    public final String text;

    public Failed(String text) {
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;

        return true;
    }

    public int hashCode() {
        // Calls hashCode on text directly, so it expects text to be non-null.
        return this.text.hashCode();
    }

    public String toString() {
        return "Failed(text=" + this.text + ")";
    }
}
