/*
 * Loaded state holding two Month values, a Hall and a Profile. equals compares the same four
 * fields that hashCode combines, so equal states hash alike. AvatarPickerHandler reads profile
 * from here to learn the current avatar source.
 */
package app.photo;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements LoadState {
    public final Month month;
    public final Month all;
    public final Hall hall;
    public final Profile profile;

    public ReadyState(Month month, Month all, Hall hall, Profile profile) {
        // Only hall is checked here; month, all and profile may be null, and each null adds 0 to
        // hashCode.
        Intrinsics.checkNotNullParameter(hall, "hall");
        this.month = month;
        this.all = all;
        this.hall = hall;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        ReadyState other = (ReadyState) o;
        if (!Intrinsics.areEqual(month, other.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(all, other.all)) {
            return false;
        }
        if (!Intrinsics.areEqual(hall, other.hall)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (month == null ? 0 : month.hashCode()) * 31;
        result = (result + (all == null ? 0 : all.hashCode())) * 31;
        // hall contributes through b.k_2.e with its entries rather than through hall.hashCode().
        result = b.k_2.e(hall.entries, result, 31);
        return result + (profile != null ? profile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Ready(month=" + month + ", all=" + all + ", hall=" + hall + ", profile=" + profile + ")";
    }
}
