/*
 * Holds one category entry with a required id, an optional label and a blocked count, built from
 * decoded values and compared, hashed and printed field by field.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Category {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    public final String id;
    public final String label;
    public final int blocked;

    /**
     * seen is the presence mask from decoding: bit 1 is id, 2 is label and 4 is blocked. Only the
     * id bit is required. For example, seen 5 keeps id and blocked and leaves label null, while
     * seen 6 throws a missing-field error.
     */
    public Category(int seen, int blocked, String id, String label) {
        if ((seen & 1) == 1) {
            this.id = id;
            if ((seen & 2) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }

            if ((seen & 4) == 0) {
                this.blocked = 0;
            } else {
                this.blocked = blocked;
            }
        } else {
            // The missing field is reported against the descriptor of
            // ParentalDeviceCategorySerializer.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ParentalDeviceCategorySerializer.INSTANCE.getDescriptor());
            // The helper above throws, so this line is never reached; it lets the final fields
            // stay unassigned on this branch.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }

        Category category = (Category) other;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, category.label)) {
            return false;
        }
        return this.blocked == category.blocked;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, and a null label counts as 0.
        return (((this.id.hashCode() * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31) +
                Integer.hashCode(this.blocked);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", label=" + this.label + ", blocked=" + this.blocked + ")";
    }
}
