/*
 * Carries the numeric id of a device as an ErrorReason value, and bases equality, hashing and text
 * on that one id.
 */
package app.contract;

public final class DifferentDevice implements ErrorReason {
    public final int deviceId;

    public DifferentDevice(int i) {
        this.deviceId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferentDevice)) {
            return false;
        }
        // Two reasons are equal only when their ids match, which keeps equals consistent with
        // hashCode below.
        return this.deviceId == ((DifferentDevice) obj).deviceId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.deviceId);
    }

    public final String toString() {
        return s5.i_2.c(this.deviceId, "DifferentDevice(deviceId=", ")");
    }
}
