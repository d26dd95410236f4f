/*
 * Pairs one ServiceEntry with a number of seconds. ReverseValueComparator with a nonzero kind
 * orders these by the seconds field.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceUsage {
    public final int seconds;
    public final ServiceEntry service;

    public ServiceUsage(ServiceEntry serviceEntry, int i) {
        this.service = serviceEntry;
        this.seconds = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceUsage)) {
            return false;
        }
        ServiceUsage serviceUsage = (ServiceUsage) obj;
        return Intrinsics.areEqual(this.service, serviceUsage.service) && this.seconds == serviceUsage.seconds;
    }

    /**
     * Both fields feed the hash and equality, so the same entry with different second counts gives
     * unequal usages. service must be non-null for hashCode.
     */
    public final int hashCode() {
        return Integer.hashCode(this.seconds) + (this.service.hashCode() * 31);
    }

    public final String toString() {
        return "SAServiceUsage(service=" + this.service + ", seconds=" + this.seconds + ")";
    }
}
