/*
 * Records a mode state made of an availability flag, the selected mode, optional active and
 * pending modes, and an optional error text. Only selected must be non-null, and both the
 * constructor and copy check it. copy builds a new state by taking each field from its argument
 * or, when that field's mask bit is set, from the existing instance. equals compares the three
 * modes by reference and the error text by value.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

public final class TunnelModeState {
    public final boolean available;
    public final ReadOnlyModeEnum selected;
    public final ReadOnlyModeEnum active;
    public final ReadOnlyModeEnum pending;
    public final String error;

    public TunnelModeState(boolean available, ReadOnlyModeEnum selected, ReadOnlyModeEnum active, ReadOnlyModeEnum pending, String error) {
        // Throws if selected is null, so every constructed state has a non-null selected.
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.available = available;
        this.selected = selected;
        this.active = active;
        this.pending = pending;
        this.error = error;
    }

    // Each set bit of mask keeps the corresponding value of instance instead of the argument.
    public static TunnelModeState copy(TunnelModeState instance, boolean availableArg, ReadOnlyModeEnum selectedArg, ReadOnlyModeEnum activeArg, ReadOnlyModeEnum pendingArg, String errorArg, int mask) {
        // Example: mask 2 | 16 = 18 keeps the instance's selected and error and takes available,
        // active and pending from the arguments.
        if ((mask & 1) != 0) {
            availableArg = instance.available;
        }
        boolean available = availableArg;
        ReadOnlyModeEnum selected = (mask & 2) != 0 ? instance.selected : selectedArg;
        if ((mask & 4) != 0) {
            activeArg = instance.active;
        }
        ReadOnlyModeEnum active = activeArg;
        if ((mask & 8) != 0) {
            pendingArg = instance.pending;
        }
        ReadOnlyModeEnum pending = pendingArg;
        if ((mask & 16) != 0) {
            errorArg = instance.error;
        }
        // Dereferences instance, so a null instance throws here even when mask is 0 and no field
        // was read from it.
        instance.getClass();
        // Checks selected again after the merge, so a null selectedArg with bit 2 clear fails
        // here.
        Intrinsics.checkNotNullParameter(selected, "selected");
        return new TunnelModeState(available, selected, active, pending, errorArg);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelModeState)) {
            return false;
        }
        TunnelModeState tunnelModeState = (TunnelModeState) other;
        if (this.available != tunnelModeState.available) {
            return false;
        }
        // The three modes are compared by reference, while error goes through areEqual so that two
        // null errors count as equal.
        if (this.selected != tunnelModeState.selected) {
            return false;
        }
        if (this.active != tunnelModeState.active) {
            return false;
        }
        if (this.pending != tunnelModeState.pending) {
            return false;
        }
        return Intrinsics.areEqual(this.error, tunnelModeState.error);
    }

    public int hashCode() {
        int hashCode = Boolean.hashCode(this.available) * 31;
        // selected is hashed without a null check because the constructor rejects null; the
        // nullable fields that follow contribute 0 when null.
        int hashCode2 = (this.selected.hashCode() + hashCode) * 31;
        ReadOnlyModeEnum active = this.active;
        int hashCode3 = (hashCode2 + (active == null ? 0 : active.hashCode())) * 31;
        ReadOnlyModeEnum pending = this.pending;
        int hashCode4 = (hashCode3 + (pending == null ? 0 : pending.hashCode())) * 31;
        String error = this.error;
        return hashCode4 + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TunnelModeState(available=");
        sb.append(this.available);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", error=");
        return HashCombiner.closeWith(sb, this.error, ")");
    }
}
