/*
 * Holds a phone number with an optional public id and an expiry instant. The constructor rejects
 * only a null phone, and equals compares all three fields null-aware.
 */
package app.contract;

import helpers.HashCombiner;
import java.time.Instant;
import runtime.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneChoice {
    public final String publicId;
    public final String phone;
    public final Instant expiresAt;

    public PhoneChoice(String publicId, String phone, Instant expiresAt) {
        // Only phone is checked here; publicId and expiresAt are stored as given.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.publicId = publicId;
        this.phone = phone;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneChoice)) {
            return false;
        }
        PhoneChoice phoneChoice = (PhoneChoice) obj;
        if (!Intrinsics.areEqual(this.publicId, phoneChoice.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, phoneChoice.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, phoneChoice.expiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // publicId contributes 0 when null; its hash times 31 is combined with phone by
        // HashCombiner.combine, and the hash of expiresAt is added.
        return this.expiresAt.hashCode() + HashCombiner.combine((this.publicId == null ? 0 : this.publicId.hashCode()) * 31, 31, this.phone);
    }

    public final String toString() {
        StringBuilder builder = HashHelper.startBuilder("PhoneChoice(publicId=", this.publicId, ", phone=", this.phone, ", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(")");
        return builder.toString();
    }
}
