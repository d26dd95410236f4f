/*
 * Marker state carrying a single token, which alone decides equality, hash and text.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements Marker {
    public final String token;

    public ReadyState(String token) {
        super();
        this.token = token;
    }

    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        }
        if(!(that instanceof ReadyState)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((ReadyState)that).token);
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        // Printed with the shorter label Ready rather than the class name.
        return s5.i_2.d("Ready(token=", this.token, ")");
    }
}
