/*
 * Immutable device record with an int id, a status string and four optional fields, filled by a
 * bitmask constructor that is called after decoding. Bits 0 and 1 mark id and status as required.
 * Bits 2 through 5 mark server, configVersion, tunnelMode and modeAvailable, and each of these is
 * left null when its bit is clear. equals, hashCode and toString all cover the same six fields, so
 * equal instances also hash alike.
 */
package app.contract;

import app.common.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppDeviceInfo {
    public static final AppDeviceInfoCompanion Companion = new AppDeviceInfoCompanion();
    public final int id;
    public final String status;
    public final String server;
    public final Integer configVersion;
    public final String tunnelMode;
    public final Boolean modeAvailable;

    /**
     * bits has one bit per decoded field, in declaration order. Example: bits 7 (binary 111) keeps
     * id, status and server and sets the other three to null. Bits 5 lacks bit 1, so 5 & 3 is 1,
     * and the missing-field exception is raised with the serializer's descriptor.
     */
    public AppDeviceInfo(int bits, int idVal, String statusVal, String serverVal, Integer cfgVer, String tunnelModeVal, Boolean available) {
        if (3 != (bits & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 3, AppDeviceInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = idVal;
        this.status = statusVal;
        // When a bit is clear, the argument for that field is ignored and null is stored, whatever
        // value was passed.
        if ((bits & 4) == 0) {
            this.server = null;
        } else {
            this.server = serverVal;
        }
        if ((bits & 8) == 0) {
            this.configVersion = null;
        } else {
            this.configVersion = cfgVer;
        }
        if ((bits & 16) == 0) {
            this.tunnelMode = null;
        } else {
            this.tunnelMode = tunnelModeVal;
        }
        if ((bits & 32) == 0) {
            this.modeAvailable = null;
        } else {
            this.modeAvailable = available;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppDeviceInfo)) {
            return false;
        }
        AppDeviceInfo that = (AppDeviceInfo) o;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, that.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configVersion, that.configVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tunnelMode, that.tunnelMode)) {
            return false;
        }
        return Intrinsics.areEqual(this.modeAvailable, that.modeAvailable);
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31 and folds status in through HashCombiner.mixString. Each
        // later field adds its hash, or 0 when null, and the sum is multiplied by 31 before the
        // next field.
        int result = HashCombiner.mixString(Integer.hashCode(this.id) * 31, 31, this.status);
        result = (result + (this.server == null ? 0 : this.server.hashCode())) * 31;
        result = (result + (this.configVersion == null ? 0 : this.configVersion.hashCode())) * 31;
        result = (result + (this.tunnelMode == null ? 0 : this.tunnelMode.hashCode())) * 31;
        // modeAvailable is added last, with no trailing multiply.
        return result + (this.modeAvailable != null ? this.modeAvailable.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppDeviceInfo(id=" + this.id + ", status=" + this.status + ", server=" + this.server + ", configVersion=" + this.configVersion + ", tunnelMode=" + this.tunnelMode + ", modeAvailable=" + this.modeAvailable + ")";
    }
}
