/*
 * Holds the decoded reply to adding a device: an optional device id, an optional DeviceGift and an
 * optional message, all compared and hashed by value. The constructor takes a presence bitmask
 * from the decoder and keeps each argument only when its bit is set, so an absent field is null
 * even if a value was passed. equals, hashCode and toString read the same three fields in the same
 * order, which keeps equals and hashCode consistent.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class AddDeviceResult {
    public static final AddDeviceResultCompanion Companion = new AddDeviceResultCompanion();
    public final Integer deviceId;
    public final DeviceGift gift;
    public final String message;

    /** Bits of {@code seen} mark which fields were present in the decoded input. */
    public AddDeviceResult(int seen, Integer deviceId, DeviceGift gift, String message) {
        // Bit 1 maps to deviceId, bit 2 to gift and bit 4 to message; for example, seen = 5 keeps
        // deviceId and message and leaves gift null.
        if ((seen & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 2) == 0) {
            this.gift = null;
        } else {
            this.gift = gift;
        }
        if ((seen & 4) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddDeviceResult)) {
            return false;
        }
        AddDeviceResult other = (AddDeviceResult) o;
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(gift, other.gift)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold with null counting as 0, so an instance with all three
        // fields absent hashes to 0.
        int result = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        result = (result + (gift == null ? 0 : gift.hashCode())) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendClosing(new StringBuilder("AddDeviceResult(deviceId=").append(deviceId)
                .append(", gift=").append(gift).append(", message="), message, ")");
    }
}
