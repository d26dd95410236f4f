/*
 * Describes one device as decoded from input: five required fields (id, label, platform and two
 * flags) followed by two optional ones. The constructor checks the presence mask before assigning
 * anything and rejects input that lacks any required field. The optional tunnelMode and
 * modeAvailable become null when their bits are clear. equals compares all seven fields in
 * declaration order and hashCode folds them in that same order, so the two agree.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashCombiner;

public final class DeviceInfo {
    public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();
    public final int id;
    public final String label;
    public final String platform;
    public final boolean manageable;
    public final boolean thisInstall;
    public final String tunnelMode;
    public final Boolean modeAvailable;

    /** Bits of {@code seen} mark which fields were present; the first five are required. */
    public DeviceInfo(int seen, int id, String label, String platform, boolean manageable, boolean thisInstall,
            String tunnelMode, Boolean modeAvailable) {
        // The low five bits stand for id, label, platform, manageable and thisInstall, and all of
        // them must be set. For example, seen = 0x3f passes, while seen = 0x1d (label bit missing)
        // fails.
        if (31 != (seen & 0x1f)) {
            // kotlinx.serialization's throwMissingFieldException throws here. It names the fields
            // missing from seen against the required mask 31, using the DeviceInfo serializer's
            // descriptor, so no field is ever assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, DeviceInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.platform = platform;
        this.manageable = manageable;
        this.thisInstall = thisInstall;
        if ((seen & 0x20) == 0) {
            this.tunnelMode = null;
        } else {
            this.tunnelMode = tunnelMode;
        }
        if ((seen & 0x40) == 0) {
            this.modeAvailable = null;
            return;
        }
        this.modeAvailable = modeAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, other.platform)) {
            return false;
        }
        if (manageable != other.manageable) {
            return false;
        }
        if (thisInstall != other.thisInstall) {
            return false;
        }
        if (!Intrinsics.areEqual(tunnelMode, other.tunnelMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(modeAvailable, other.modeAvailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, label, platform, manageable and thisInstall through HashCombiner with
        // multiplier 31, in that order. The two nullable fields are added afterwards, with null
        // counting as 0.
        int result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixString(
                HashCombiner.mixString(Integer.hashCode(id) * 31, 31, label), 31, platform), 31, manageable), 31,
                thisInstall);
        result = (result + (tunnelMode == null ? 0 : tunnelMode.hashCode())) * 31;
        return result + (modeAvailable != null ? modeAvailable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeviceInfo(id=" + id + ", label=" + label + ", platform=" + platform + ", manageable=" + manageable
                + ", thisInstall=" + thisInstall + ", tunnelMode=" + tunnelMode + ", modeAvailable=" + modeAvailable
                + ")";
    }
}
