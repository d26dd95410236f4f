/*
 * Value holder for thirteen settings: mostly nullable boxed numbers and strings, plus nested
 * Retain and Income objects. A single constructor fills every field directly, with no presence
 * mask or companion. equals compares every field in declaration order and stops at the first
 * difference. hashCode folds the same fields in the same order, so equal instances hash alike, and
 * toString lists every field by name, including nulls.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class PartnerLadderExtras {
    /**
     * The nullable fields stay null when unknown. Only pausedLevel and fiveNeedRenewal are
     * primitive booleans, so they always hold true or false.
     */
    public final Integer examplePriceMinor;
    public final Integer transit;
    public final Boolean retainEnabled;
    public final Retain retain;
    public final Income income;
    public final boolean pausedLevel;
    public final String scheme;
    public final Integer fiveYearDays;
    public final String fivePeriod;
    public final boolean fiveNeedRenewal;
    public final Integer fiveAdvanceCount;
    public final Integer deviceCount;
    public final Integer deviceTotal;

    /**
     * Arguments are stored as given, with no checks, in the same order as the fields. Several
     * neighbours share a type (transit and fiveYearDays are both Integer, for example), so swapped
     * arguments still compile.
     */
    public PartnerLadderExtras(Integer examplePriceMinor, Integer transit, Boolean retainEnabled, Retain retain,
            Income income, boolean pausedLevel, String scheme, Integer fiveYearDays, String fivePeriod,
            boolean fiveNeedRenewal, Integer fiveAdvanceCount, Integer deviceCount, Integer deviceTotal) {
        this.examplePriceMinor = examplePriceMinor;
        this.transit = transit;
        this.retainEnabled = retainEnabled;
        this.retain = retain;
        this.income = income;
        this.pausedLevel = pausedLevel;
        this.scheme = scheme;
        this.fiveYearDays = fiveYearDays;
        this.fivePeriod = fivePeriod;
        this.fiveNeedRenewal = fiveNeedRenewal;
        this.fiveAdvanceCount = fiveAdvanceCount;
        this.deviceCount = deviceCount;
        this.deviceTotal = deviceTotal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartnerLadderExtras)) {
            return false;
        }
        PartnerLadderExtras other = (PartnerLadderExtras) o;
        if (!Intrinsics.areEqual(examplePriceMinor, other.examplePriceMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(transit, other.transit)) {
            return false;
        }
        if (!Intrinsics.areEqual(retainEnabled, other.retainEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(retain, other.retain)) {
            return false;
        }
        if (!Intrinsics.areEqual(income, other.income)) {
            return false;
        }
        // The primitive flags are compared with !=, while boxed and object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (pausedLevel != other.pausedLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(scheme, other.scheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(fiveYearDays, other.fiveYearDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(fivePeriod, other.fivePeriod)) {
            return false;
        }
        if (fiveNeedRenewal != other.fiveNeedRenewal) {
            return false;
        }
        if (!Intrinsics.areEqual(fiveAdvanceCount, other.fiveAdvanceCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceCount, other.deviceCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceTotal, other.deviceTotal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 before the next field.
        int result = (examplePriceMinor == null ? 0 : examplePriceMinor.hashCode()) * 31;
        result = (result + (transit == null ? 0 : transit.hashCode())) * 31;
        result = (result + (retainEnabled == null ? 0 : retainEnabled.hashCode())) * 31;
        result = (result + (retain == null ? 0 : retain.hashCode())) * 31;
        // pausedLevel and fiveNeedRenewal are folded in through HashCombiner.mixBoolean right
        // after income and fivePeriod respectively. This keeps the fold in declaration order.
        result = HashCombiner.mixBoolean((result + (income == null ? 0 : income.hashCode())) * 31, 31, pausedLevel);
        result = (result + (scheme == null ? 0 : scheme.hashCode())) * 31;
        result = (result + (fiveYearDays == null ? 0 : fiveYearDays.hashCode())) * 31;
        result = HashCombiner.mixBoolean((result + (fivePeriod == null ? 0 : fivePeriod.hashCode())) * 31, 31,
                fiveNeedRenewal);
        result = (result + (fiveAdvanceCount == null ? 0 : fiveAdvanceCount.hashCode())) * 31;
        result = (result + (deviceCount == null ? 0 : deviceCount.hashCode())) * 31;
        // The last field is added without a trailing multiply, as in the other value classes here.
        return result + (deviceTotal != null ? deviceTotal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PartnerLadderExtras(examplePriceMinor=" + examplePriceMinor + ", transit=" + transit
                + ", retainEnabled=" + retainEnabled + ", retain=" + retain + ", income=" + income
                + ", pausedLevel=" + pausedLevel + ", scheme=" + scheme + ", fiveYearDays=" + fiveYearDays
                + ", fivePeriod=" + fivePeriod + ", fiveNeedRenewal=" + fiveNeedRenewal + ", fiveAdvanceCount="
                + fiveAdvanceCount + ", deviceCount=" + deviceCount + ", deviceTotal=" + deviceTotal + ")";
    }
}
