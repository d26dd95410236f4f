/*
 * Contract error with message no_seats that carries the list of devices; equality and hashing look
 * only at that list.
 */
package app.contract;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NoSeats extends ContractException {
    public final List devices;

	public NoSeats(List devices) {
		super("no_seats");
		this.devices = devices;
	}

	@Override // java.lang.Object
	public final boolean equals(Object other) {
        if (this == other)
			return true;
        if (!(other instanceof NoSeats))
			return false;

        NoSeats noSeats = (NoSeats) other;

        if (!Intrinsics.areEqual(devices, noSeats.devices))
			return false;

        return true;
    }

	@Override // java.lang.Object
	public final int hashCode() {
        // Needs a non-null devices list, since hashCode is called on it directly.
        return devices.hashCode();
    }


	@Override
	public final String toString() {
        return "NoSeats(devices=" + devices + ")";
    }
}
