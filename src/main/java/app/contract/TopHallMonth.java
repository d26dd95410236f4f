/*
 * Describes one month of a ranking: a required period, an optional label, a final flag and a top
 * list. It is built from a presence mask whose bits 1, 2, 4 and 8 mark those four values. A
 * missing period aborts construction, while the other three fall back to null, false and an empty
 * list. equals, hashCode and toString use all four fields.
 */
package app.contract;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TopHallMonth {
    public static final TopHallMonthCompanion Companion = new TopHallMonthCompanion();
    public final String label;
    public final boolean isFinal;
    public final List top;
    public final String period;

    public TopHallMonth(int i, String str, String str2, boolean z, List list) {
        if ((i & 1) == 0) {
            // A clear bit 1 means period was not supplied, and throwMissingFieldException reports
            // it using TopHallMonthSerializer's descriptor. The throw after it is never reached
            // but tells Java that this path ends.
            PluginExceptionsKt.throwMissingFieldException(i, 1, TopHallMonthSerializer.instance.getDescriptor());
            throw null;
        }
        this.period = str;
        int i2 = i & 2;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (i2 == 0) {
            this.label = null;
        } else {
            this.label = str2;
        }
        if ((i & 4) == 0) {
            this.isFinal = false;
        } else {
            this.isFinal = z;
        }
        if ((i & 8) == 0) {
            // An absent top becomes an empty list, which is why hashCode can call top.hashCode()
            // directly.
            this.top = emptyList;
        } else {
            this.top = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopHallMonth)) {
            return false;
        }
        TopHallMonth topHallMonth = (TopHallMonth) obj;
        if (!Intrinsics.areEqual(this.period, topHallMonth.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, topHallMonth.label)) {
            return false;
        }
        boolean z = topHallMonth.isFinal;
        boolean z2 = this.isFinal;
        if (z2 != z) {
            return false;
        }
        boolean zEquals = Intrinsics.areEqual(this.top, topHallMonth.top);
        return zEquals;
    }

    public final int hashCode() {
        int iHashCode = this.period.hashCode() * 31;
        String str = this.label;
        return this.top.hashCode() + b.k_2.d((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isFinal);
    }

    public final String toString() {
        String str = this.label;
        boolean z = this.isFinal;
        List list = this.top;
        StringBuilder sbF = s5.i_2.f("TopHallMonth(period=", this.period, ", label=", str, ", final=");
        sbF.append(z);
        sbF.append(", top=");
        sbF.append(list);
        sbF.append(")");
        return sbF.toString();
    }
}
