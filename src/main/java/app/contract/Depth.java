/*
 * Holds three optional values, l2, l3 and l3Enabled, each of which is null when not supplied. The
 * constructor takes a presence mask with the values, so a caller can state which ones were
 * actually read. Equality, hashing and text use all three fields.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Depth {
    public static final DepthCompanion Companion = new DepthCompanion();
    public final Integer l2;
    public final Integer l3;
    public final Boolean l3Enabled;

    /**
     * Bit 1 keeps l2, bit 2 keeps l3 and bit 4 keeps l3Enabled; a clear bit forces null whatever
     * the argument. For example, mask 5 with (7, 8, true) stores l2=7, l3=null and l3Enabled=true.
     */
    public Depth(int mask, Integer l2, Integer l3, Boolean l3Enabled) {
        if ((mask & 1) == 0) this.l2 = null; else this.l2 = l2;
        if ((mask & 2) == 0) this.l3 = null; else this.l3 = l3;
        if ((mask & 4) == 0) this.l3Enabled = null; else this.l3Enabled = l3Enabled;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Depth)) return false;
        Depth that = (Depth) other;
        if (!Intrinsics.areEqual(this.l2, that.l2)) return false;
        if (!Intrinsics.areEqual(this.l3, that.l3)) return false;
        if (!Intrinsics.areEqual(this.l3Enabled, that.l3Enabled)) return false;

        return true;
    }

    public int hashCode() {
        // Null fields contribute 0, and the three parts are folded with multiplier 31 in field
        // order.
        int hash1 = this.l2 == null ? 0 : this.l2.hashCode();
        int hash2 = this.l3 == null ? 0 : this.l3.hashCode();
        int hash3 = this.l3Enabled == null ? 0 : this.l3Enabled.hashCode();

        return (hash1 * 31 + hash2) * 31 + hash3;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Depth(l2=");
        sb.append(this.l2);
        sb.append(", l3=");
        sb.append(this.l3);
        sb.append(", l3Enabled=");
        sb.append(this.l3Enabled);
        sb.append(")");

        return sb.toString();
    }
}
