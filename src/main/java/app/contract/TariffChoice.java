/*
 * Pairs a CabinetPlan with an int total and an optional saving, with value equality over all three
 * fields.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class TariffChoice {
    public final CabinetPlan plan;
    public final int totalMinor;
    public final Integer savingMinor;

    /**
     * A null plan makes checkNotNullParameter throw before anything is stored. totalMinor is a
     * plain int, and savingMinor may be null.
     */
    public TariffChoice(CabinetPlan plan, int totalMinor, Integer savingMinor) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.plan = plan;
        this.totalMinor = totalMinor;
        this.savingMinor = savingMinor;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TariffChoice)) {
            return false;
        }
        TariffChoice tariffChoice = (TariffChoice)object;
        if (!Intrinsics.areEqual(this.plan, tariffChoice.plan)) {
            return false;
        }
        if (this.totalMinor != tariffChoice.totalMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savingMinor, tariffChoice.savingMinor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds plan, totalMinor and savingMinor with multiplier 31. For example, a plan hashing
        // to 1 with totalMinor 500 and no saving gives (1*31 + 500)*31 + 0 = 16461.
        int planHash = this.plan.hashCode();
        int afterTotal = (planHash * 31 + this.totalMinor) * 31;
        Integer savingMinor = this.savingMinor;
        int savingHash = savingMinor == null ? 0 : savingMinor.hashCode();
        return afterTotal + savingHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TariffChoice(plan=");
        stringBuilder.append(this.plan);
        stringBuilder.append(", totalMinor=");
        stringBuilder.append(this.totalMinor);
        stringBuilder.append(", savingMinor=");
        stringBuilder.append(this.savingMinor);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
