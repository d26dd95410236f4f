/*
 * Describes a gift tied to a device. Every field is optional and nullable: ids, text fields, an
 * Instant expiry and two Boolean flags. The only constructor takes a presence mask from decoding,
 * keeps each value whose bit is set and leaves the rest null. Equality, hashing and the printed
 * form all walk the nine fields in the same declaration order.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class DeviceGift {
    public static final DeviceGiftCompanion Companion = new DeviceGiftCompanion();

    public final Integer id;
    public final Integer deviceId;
    public final String label;
    public final String platform;
    public final String url;
    public final Instant expiresAt;
    public final Boolean canSend;
    public final String deliveryState;
    public final Boolean parental;

    /**
     * Bits run 1, 2, 4 up to 256 in field order: id, deviceId, label, platform, url, expiresAt,
     * canSend, deliveryState, parental. No bit is required, so seen 0 yields an all-null gift. For
     * example, seen 17 keeps only id and url.
     */
    public DeviceGift(int seen, Integer id, Integer deviceId, String label, String platform, String url,
                      Instant expiresAt, Boolean canSend, String deliveryState, Boolean parental) {
        // An argument whose bit is clear is ignored even when it is non-null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }

        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((seen & 8) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }

        if ((seen & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seen & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }

        if ((seen & 64) == 0) {
            this.canSend = null;
        } else {
            this.canSend = canSend;
        }

        if ((seen & 128) == 0) {
            this.deliveryState = null;
        } else {
            this.deliveryState = deliveryState;
        }

        if ((seen & 256) == 0) {
            this.parental = null;
        } else {
            this.parental = parental;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceGift)) {
            return false;
        }

        DeviceGift gift = (DeviceGift) other;
        if (!Intrinsics.areEqual(this.id, gift.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, gift.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, gift.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, gift.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, gift.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, gift.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canSend, gift.canSend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryState, gift.deliveryState)) {
            return false;
        }
        return Intrinsics.areEqual(this.parental, gift.parental);
    }

    @Override
    public final int hashCode() {
        // The nine field hashes are folded in order with a multiplier of 31, and each null counts
        // as 0, so an all-null gift hashes to 0.
        return ((((((((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) +
                (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31) +
                (this.label == null ? 0 : this.label.hashCode())) * 31) +
                (this.platform == null ? 0 : this.platform.hashCode())) * 31) +
                (this.url == null ? 0 : this.url.hashCode())) * 31) +
                (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31) +
                (this.canSend == null ? 0 : this.canSend.hashCode())) * 31) +
                (this.deliveryState == null ? 0 : this.deliveryState.hashCode())) * 31) +
                (this.parental == null ? 0 : this.parental.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder()
                .append("DeviceGift(id=");
        builder.append(this.id);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", label=");
        // A null field prints as the text null.
        builder.append((Object) this.label);
        builder.append(", platform=");
        builder.append((Object) this.platform);
        builder.append(", url=");
        builder.append((Object) this.url);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", canSend=");
        builder.append(this.canSend);
        builder.append(", deliveryState=");
        builder.append((Object) this.deliveryState);
        builder.append(", parental=");
        builder.append(this.parental);
        builder.append(")");
        return builder.toString();
    }
}
