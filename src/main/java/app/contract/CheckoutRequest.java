/*
 * Request body for starting a checkout: a plan code, an optional plan version, a device count, a
 * contact, a platform tag and a per-request key. The four-argument constructor builds a request in
 * code; it fixes platform to "android" and generates a fresh lowercase UUID as the key. The
 * bitmask constructor rebuilds an instance from decoded data and applies those same two defaults
 * only to fields absent from the input. The key takes part in equals and hashCode, so two requests
 * built in code from the same arguments compare unequal, because each gets its own random key.
 */
package app.contract;

import app.common.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.UUID;

public final class CheckoutRequest {
    public static final CheckoutRequestCompanion Companion = new CheckoutRequestCompanion();
    public final String planCode;
    public final Integer version;
    public final int devices;
    public final String contact;
    public final String platform;
    public final String key;

    /**
     * The parameters come in a different order (devices, version, planCode, contact) from the
     * fields. planCode and contact are both Strings, so swapping them at a call site still
     * compiles.
     */
    public CheckoutRequest(int devicesCount, Integer planVersion, String planCodeValue, String contactVal) {
        // Locale.ROOT makes the lowercasing independent of the device locale.
        String generatedKey = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(generatedKey, "toLowerCase(...)");

        Intrinsics.checkNotNullParameter(planCodeValue, "planCode");
        Intrinsics.checkNotNullParameter(contactVal, "contact");
        this.planCode = planCodeValue;
        this.version = planVersion;
        this.devices = devicesCount;
        this.contact = contactVal;
        this.platform = "android";
        this.key = generatedKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutRequest)) {
            return false;
        }
        CheckoutRequest that = (CheckoutRequest) o;
        if (!Intrinsics.areEqual(this.planCode, that.planCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        if (this.devices != that.devices) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, that.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, that.key);
    }

    @Override
    public int hashCode() {
        int result = this.planCode.hashCode() * 31;
        result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
        // devices enters through s5.i_2.a, then contact and platform through
        // HashCombiner.mixString. The key's hash is added last, with no multiply.
        int combined = HashCombiner.mixString(HashCombiner.mixString(s5.i_2.a(this.devices, result, 31), 31, this.contact), 31, this.platform);
        return this.key.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "CheckoutRequest(planCode=" + this.planCode + ", version=" + this.version + ", devices=" + this.devices + ", contact=" + this.contact + ", platform=" + this.platform + ", key=" + this.key + ")";
    }

    /**
     * Mask 13 covers bits 0, 2 and 3, so planCode, devices and contact are required; bit 1 is
     * version, bit 4 is platform and bit 5 is key. Example: bits 13 gives a null version, platform
     * "android" and a newly generated key. Bits 9 lacks bit 2, so 9 & 13 is 9 and decoding fails.
     */
    public CheckoutRequest(int bits, String planCodeVal, Integer planVersionVal, int devices, String contactVal, String defaultPlatform, String defaultKey) {
        if (13 != (bits & 13)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 13, CheckoutRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planCode = planCodeVal;
        if ((bits & 2) == 0) {
            this.version = null;
        } else {
            this.version = planVersionVal;
        }
        this.devices = devices;
        this.contact = contactVal;
        if ((bits & 16) == 0) {
            this.platform = "android";
        } else {
            this.platform = defaultPlatform;
        }
        // A key absent from the input is generated here, so a decoded request without one still
        // ends up with its own distinct key.
        if ((bits & 32) == 0) {
            String generatedKey = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(generatedKey, "toLowerCase(...)");
            this.key = generatedKey;
        } else {
            this.key = defaultKey;
        }
    }
}
