/*
 * Immutable pair of a location and a setCookie string, with equality that compares both values, a
 * combined hash and a text form.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class ClubWindow {
    public final String location;
    public final String setCookie;

    public ClubWindow(String str, String str2) {
        this.location = str;
        this.setCookie = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubWindow)) {
            return false;
        }
        ClubWindow clubWindow = (ClubWindow) obj;
        if (!Intrinsics.areEqual(this.location, clubWindow.location) || !Intrinsics.areEqual(this.setCookie, clubWindow.setCookie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as 31 * location + setCookie; for location "a" (97) and
        // setCookie "b" (98) this gives 3105.
        return this.setCookie.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClubWindow(location=" + this.location + ", setCookie=" + this.setCookie + ")";
    }
}
