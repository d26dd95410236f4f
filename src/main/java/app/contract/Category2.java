/*
 * Category2 holds a required id plus an optional label and activeSeconds, filled through a
 * constructor that takes a presence mask in which bit 1 stands for id, bit 2 for label and bit 4
 * for activeSeconds; equals, hashCode and toString all cover the same three fields.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Category2 {
    public static final Category2Companion Companion = new Category2Companion();
    public final Integer activeSeconds;
    public final String id;
    public final String label;

    /**
     * A clear bit sets its field to null even when an argument was passed, so mask 5 with label
     * "x" still leaves label null while keeping id and activeSeconds.
     */
    public Category2(int mask, Integer activeSeconds, String id, String label) {
        // id is required; label and activeSeconds default to null
        if (1 != (mask & 1)) {
            q6.p0_2.f(mask, 1, ServiceCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.activeSeconds = null;
        } else {
            this.activeSeconds = activeSeconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category2)) {
            return false;
        }
        Category2 category2 = (Category2) other;
        if (!Intrinsics.areEqual(this.id, category2.id) || !Intrinsics.areEqual(this.label, category2.label) || !Intrinsics.areEqual(this.activeSeconds, category2.activeSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain with null counted as 0: id "a", label null and activeSeconds 5
        // give 97*31=3007, then 3007*31=93217, then 93217+5=93222.
        int afterId = this.id.hashCode() * 31;
        String label = this.label;
        int afterLabel = (afterId + (label == null ? 0 : label.hashCode())) * 31;
        Integer activeSeconds = this.activeSeconds;
        return afterLabel + (activeSeconds != null ? activeSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return s5.i_2.f("Category(id=", this.id, ", label=", this.label, ", activeSeconds=").append(this.activeSeconds).append(")").toString();
    }
}
