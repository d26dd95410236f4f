/*
 * Groups three optional Goal values named five, device and copper. Each is kept only when its bit
 * in the decoder's presence mask is set, and is null otherwise. equals, hashCode and toString
 * treat the three by value in that same order.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Goals {
    public static final GoalsCompanion Companion = new GoalsCompanion();
    public final Goal five;
    public final Goal device;
    public final Goal copper;

    /** Bits of {@code seen} mark which goals were present in the decoded input. */
    public Goals(int seen, Goal five, Goal device, Goal copper) {
        // Bits 1, 2 and 4 map to five, device and copper; for example, seen = 6 leaves five null
        // and keeps device and copper.
        if ((seen & 1) == 0) {
            this.five = null;
        } else {
            this.five = five;
        }
        if ((seen & 2) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen & 4) == 0) {
            this.copper = null;
            return;
        }
        this.copper = copper;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Goals)) {
            return false;
        }
        Goals other = (Goals) o;
        if (!Intrinsics.areEqual(five, other.five)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(copper, other.copper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null goals add 0 to the 31-based fold, so two instances with the same goals present hash
        // alike.
        int result = (five == null ? 0 : five.hashCode()) * 31;
        result = (result + (device == null ? 0 : device.hashCode())) * 31;
        return result + (copper != null ? copper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Goals(five=" + five + ", device=" + device + ", copper=" + copper + ")";
    }
}
