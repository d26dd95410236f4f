/*
 * Immutable service group: an id, a display label, two count word forms and the list of
 * ServiceEntry items, with value equality and hashing over all five fields. items is compared
 * through the list's own equals, so two groups match only when their entries match one by one, in
 * the same order, under ServiceEntry.equals.
 */
package app.calendar;

import b.k_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceGroup {
    public final String id;
    public final List<ServiceEntry> items;
    public final String label;
    public final String unitMany;
    public final String unitOne;

    /**
     * The arguments run id, label, unitOne, unitMany, items, and the three middle strings are easy
     * to swap. id and items must be non-null, because hashCode dereferences both.
     */
    public ServiceGroup(String str, String str2, String str3, String str4, List list) {
        this.id = str;
        this.label = str2;
        this.unitOne = str3;
        this.unitMany = str4;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceGroup)) {
            return false;
        }
        ServiceGroup serviceGroup = (ServiceGroup) obj;
        if (!Intrinsics.areEqual(this.id, serviceGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, serviceGroup.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitOne, serviceGroup.unitOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitMany, serviceGroup.unitMany)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, serviceGroup.items);
    }

    public final int hashCode() {
        return this.items.hashCode() + k_2.c(k_2.c(k_2.c(this.id.hashCode() * 31, 31, this.label), 31, this.unitOne), 31, this.unitMany);
    }

    public final String toString() {
        StringBuilder f = s5.i_2.f("Group(id=", this.id, ", label=", this.label, ", unitOne=");
        k_2.y(f, this.unitOne, ", unitMany=", this.unitMany, ", items=");
        f.append(this.items);
        f.append(")");
        return f.toString();
    }
}
