/*
 * Immutable value holding a public id, a phone string and an expiry number, with equality, hashing
 * and text built from all three fields. It is one of the ChoiceBase implementations.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Choice implements ChoiceBase {
    public final String publicId;
    public final String phone;
    public final int expiresIn;

    /**
     * Parameter order differs from field order: expiresIn comes first here.
     */
    public Choice(int expiresIn, String publicId, String phone) {
        this.publicId = publicId;
        this.phone = phone;
        this.expiresIn = expiresIn;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Choice)) return false;
        Choice that = (Choice) other;
        if (!Intrinsics.areEqual(this.publicId, that.publicId)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        return this.expiresIn == that.expiresIn;
    }

    public int hashCode() {
        // Both strings have hashCode called on them directly, so this method expects them to be
        // non-null. equals handles null through areEqual.
        int hash1 = this.publicId.hashCode();
        int hash2 = this.phone.hashCode();
        // Combines the three hashes with multiplier 31 in the order publicId, phone, expiresIn.
        return (hash1 * 31 + hash2) * 31 + Integer.hashCode(this.expiresIn);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Choice(publicId=");
        sb.append(this.publicId);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(")");

        return sb.toString();
    }
}
