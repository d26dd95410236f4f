/*
 * Access status carrying the date it expired on; two instances are equal when their dates are
 * equal, a null date hashes to 0, and toString labels the date as on.
 */
package app.contract;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class Expired implements AccessStatus {
    public final LocalDate date;

	public Expired(LocalDate date) {
		this.date = date;
	}

	@Override // java.lang.Object
	public final boolean equals(Object other) {
        if (this == other)
			return true;
        if (!(other instanceof Expired))
			return false;

        Expired expired = (Expired) other;

        if (!Intrinsics.areEqual(date, expired.date))
			return false;

        return true;
    }

	@Override // java.lang.Object
	public final int hashCode() {
        LocalDate localDate = date;
        return localDate == null ? 0 : localDate.hashCode();
    }


	@Override
	public final String toString() {
        return "Expired(on=" + date + ")";
    }
}
