/*
 * Describes an invite for a target, with a label, the target's type and value, a relation and a
 * random key. The public constructor copies type and value out of a GiftRecipient and always draws
 * a fresh key. The seen0 constructor rebuilds a request from decoded fields: it requires label,
 * targetType and targetValue, and fills in relation and key when their bits are unset. Because key
 * takes part in equals and hashCode, two requests built from the same arguments with the public
 * constructor are never equal.
 */
package app.contract;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class DeviceInviteRequest {
    public static final DeviceInviteRequestCompanion Companion = new DeviceInviteRequestCompanion();
    public final String label;
    public final String targetType;
    public final String targetValue;
    public final String relation;

    public final String key;

    public DeviceInviteRequest(GiftRecipient target, String label, String relation) {
        // Locale.ROOT keeps the lowercase mapping independent of the default locale.
        String key2 = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);

        Intrinsics.checkNotNullExpressionValue(key2, "toLowerCase(...)");

        Intrinsics.checkNotNullParameter(label, "label");

        // A null target fails here with a NullPointerException, since target is dereferenced
        // without a check.
        String type = target.type;
        String value = target.value;
        Intrinsics.checkNotNullParameter(value, "targetValue");

        this.label = label;
        this.targetType = type;
        this.targetValue = value;
        this.relation = relation;
        this.key = key2;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceInviteRequest)) return false;

        DeviceInviteRequest that = (DeviceInviteRequest) o;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.targetType, that.targetType)) return false;
        if (!Intrinsics.areEqual(this.targetValue, that.targetValue)) return false;
        if (!Intrinsics.areEqual(this.relation, that.relation)) return false;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        return true;
    }

    public final int hashCode() {
        int result = b.k_2.c(b.k_2.c(b.k_2.c(this.label.hashCode() * 31, 31, this.targetType), 31, this.targetValue), 31, this.relation);
        return this.key.hashCode() + result;
    }

    public final String toString() {
        String label = this.label;
        String targetType = this.targetType;
        String targetValue = this.targetValue;
        String relation = this.relation;
        String key = this.key;

        StringBuilder sb = s5.i_2.f("DeviceInviteRequest(label=", label, ", targetType=", targetType, ", targetValue=");
        b.k_2.y(sb, targetValue, ", relation=", relation, ", key=");
        return b.k_2.m(sb, key, ")");
    }

    public DeviceInviteRequest(int seen0, String label, String targetType, String targetValue, String relation, String key) {
        // The first three fields are required
        if (7 != (seen0 & 7)) {
            // With any of bits 1, 2 or 4 unset (for example seen0 = 5), construction stops:
            // q6.p0_2.f is called, and if it returns, throw null raises a NullPointerException.
            q6.p0_2.f(seen0, 7, DeviceInviteRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.label = label;
        this.targetType = targetType;
        this.targetValue = targetValue;

        if ((seen0 & 8) == 0) {
            this.relation = "friend";
        } else {
            this.relation = relation;
        }

        // A missing key gets a new UUID, so decoding the same keyless input twice yields two
        // unequal requests.
        if ((seen0 & 16) == 0) {
            String key2 = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);

            Intrinsics.checkNotNullExpressionValue(key2, "toLowerCase(...)");
            this.key = key2;
        } else {
            this.key = key;
        }
    }
}
