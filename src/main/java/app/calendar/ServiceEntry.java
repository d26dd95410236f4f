/*
 * Immutable catalogue entry: a string id, a display label and a rest flag, which the catalogue
 * sets only on a group's last, catch-all entry. equals and hashCode use all three fields, so two
 * entries with the same id but different labels are not equal.
 */
package app.calendar;

import b.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceEntry {
    public final String id;
    public final String label;
    public final boolean rest;

    /**
     * id must be non-null, because hashCode calls id.hashCode() directly.
     */
    public ServiceEntry(String str, String str2, boolean z) {
        this.id = str;
        this.label = str2;
        this.rest = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ServiceEntry) {
            ServiceEntry serviceEntry = (ServiceEntry) obj;
            if (Intrinsics.areEqual(this.id, serviceEntry.id) && Intrinsics.areEqual(this.label, serviceEntry.label) && this.rest == serviceEntry.rest) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.rest) + k_2.c(this.id.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        StringBuilder f = s5.i_2.f("Service(id=", this.id, ", label=", this.label, ", rest=");
        f.append(this.rest);
        f.append(")");
        return f.toString();
    }
}
