/*
 * Holds a ready flag and a list of ParentalDevice entries. The mask constructor fills absent
 * fields with false and f5.s_2.e, while the other constructor takes both values directly.
 * Equality, hashing and text form use both fields.
 */
package app.contract;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalResponse {

    public static final ParentalResponseCompanion Companion = new ParentalResponseCompanion();
    public final boolean ready;

    public final List<ParentalDevice> devices;

    /**
     * Bit 1 is ready and bit 2 is devices. For example, seen = 1 keeps the ready argument and
     * ignores whatever list was passed.
     */
    public ParentalResponse(int seen, boolean ready, List<ParentalDevice> devices) {
        this.ready = (seen & 1) == 0 ? false : ready;
        if ((seen & 2) == 0) {
            this.devices = f5.s_2.e;
        } else {
            this.devices = devices;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalResponse)) {
            return false;
        }
        ParentalResponse parentalResponse = (ParentalResponse) obj;
        if (this.ready != parentalResponse.ready) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, parentalResponse.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ready hash is multiplied by 31 and the list hash is added. The list is dereferenced,
        // so a null devices value throws here.
        return this.devices.hashCode() + (Boolean.hashCode(this.ready) * 31);
    }

    @Override
    public final String toString() {
        return "ParentalResponse(ready=" + this.ready + ", devices=" + this.devices + ")";
    }

    /**
     * Arguments come list first and flag second, the reverse of the mask constructor's order.
     */
    public ParentalResponse(List<ParentalDevice> devices, boolean ready) {
        this.ready = ready;
        this.devices = devices;
    }
}
