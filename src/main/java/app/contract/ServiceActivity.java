/*
 * Carries an enabled flag, an availability flag, two status strings, two Double timestamps, second
 * counts for activity and coverage, a partial flag, and category and daily lists. The mask
 * constructor keeps an argument only when its bit in seen is set. When a bit is clear, enabled
 * becomes false, the two lists become the empty list and every other field becomes null. equals,
 * hashCode and toString cover all twelve fields in declaration order.
 */
package app.contract;

import helpers.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceActivity {
    public static final ServiceActivityCompanion Companion = new ServiceActivityCompanion();
    /**
     * enabled is the only primitive field, so its value when absent is false rather than null.
     */
    public final boolean enabled;
    public final Boolean available;
    public final String status;
    public final String sourceStatus;
    public final Double enabledAt;
    public final Double updatedAt;
    public final Integer totalActiveSeconds;
    public final Boolean partial;
    public final Integer coverageSeconds;
    public final Integer unknownCoverageSeconds;
    public final List categories;
    public final List daily;

    // Bit n of seen marks the n-th field as present; absent fields take their defaults.
    public ServiceActivity(int seen, boolean enabled, Boolean available, String status, String sourceStatus, Double enabledAt, Double updatedAt, Integer totalActiveSeconds, Boolean partial, Integer coverageSeconds, Integer unknownCoverageSeconds, List categories, List daily) {
        Boolean availableValue;
        String sourceStatusValue;
        String statusValue;
        Double updatedAtValue;
        Double enabledAtValue;
        Integer totalActiveSecondsValue;
        Integer coverageSecondsValue;
        // Bit 0x1 controls enabled: with seen = 0 it becomes false even if true was passed.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            availableValue = null;
        } else {
            availableValue = available;
        }
        this.available = availableValue;
        if ((seen & 4) == 0) {
            statusValue = null;
        } else {
            statusValue = status;
        }
        this.status = statusValue;
        if ((seen & 8) == 0) {
            sourceStatusValue = null;
        } else {
            sourceStatusValue = sourceStatus;
        }
        this.sourceStatus = sourceStatusValue;
        if ((seen & 0x10) == 0) {
            enabledAtValue = null;
        } else {
            enabledAtValue = enabledAt;
        }
        this.enabledAt = enabledAtValue;
        if ((seen & 0x20) == 0) {
            updatedAtValue = null;
        } else {
            updatedAtValue = updatedAt;
        }
        this.updatedAt = updatedAtValue;
        // Bits run from 0x1 for enabled up to 0x800 for daily. For example, seen = 0x41 keeps only
        // enabled and totalActiveSeconds, and every other nullable field ends up null.
        int totalActiveBit = seen & 0x40;
        // unknownCoverageValue starts as null and is overwritten only when bit 0x200 is set, which
        // gives the same result as the explicit branches used for the other fields.
        Integer unknownCoverageValue = null;
        if (totalActiveBit == 0) {
            totalActiveSecondsValue = null;
        } else {
            totalActiveSecondsValue = totalActiveSeconds;
        }
        this.totalActiveSeconds = totalActiveSecondsValue;
        this.partial = (seen & 0x80) == 0 ? null : partial;
        if ((seen & 0x100) == 0) {
            coverageSecondsValue = null;
        } else {
            coverageSecondsValue = coverageSeconds;
        }
        this.coverageSeconds = coverageSecondsValue;
        if ((seen & 0x200) != 0) {
            unknownCoverageValue = unknownCoverageSeconds;
        }
        this.unknownCoverageSeconds = unknownCoverageValue;
        // When bit 0x400 or 0x800 is clear, EmptyList.INSTANCE is used; when it is set, the
        // argument is stored as given.
        this.categories = (seen & 0x400) == 0 ? EmptyList.INSTANCE : categories;
        this.daily = (seen & 0x800) == 0 ? EmptyList.INSTANCE : daily;
    }

    /**
     * Compares the twelve fields with Intrinsics.areEqual. The Double fields go through
     * Double.equals, so NaN equals NaN while 0.0 and -0.0 are treated as different.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServiceActivity)) {
            return false;
        }
        ServiceActivity serviceActivity = (ServiceActivity)object;
        if (this.enabled != serviceActivity.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, serviceActivity.available)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, serviceActivity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceStatus, serviceActivity.sourceStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabledAt, serviceActivity.enabledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, serviceActivity.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalActiveSeconds, serviceActivity.totalActiveSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partial, serviceActivity.partial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageSeconds, serviceActivity.coverageSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unknownCoverageSeconds, serviceActivity.unknownCoverageSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, serviceActivity.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daily, serviceActivity.daily)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, and the running value is multiplied by 31 after every
        // field except daily, whose hash is added last. categories goes through
        // HashCombiner.combine with the running value and 31. With enabled true the chain starts
        // at 1231*31 = 38161, and a null available then gives 38161*31 = 1182991.
        int afterEnabled = Boolean.hashCode(this.enabled) * 31;
        Boolean available = this.available;
        int unknownCoverageHash = 0;
        int availableHash = available == null ? 0 : available.hashCode();
        int afterAvailable = (afterEnabled + availableHash) * 31;
        String status = this.status;
        int statusHash = status == null ? 0 : status.hashCode();
        int afterStatus = (afterAvailable + statusHash) * 31;
        String sourceStatus = this.sourceStatus;
        int sourceStatusHash = sourceStatus == null ? 0 : sourceStatus.hashCode();
        int afterSourceStatus = (afterStatus + sourceStatusHash) * 31;
        Double enabledAt = this.enabledAt;
        int enabledAtHash = enabledAt == null ? 0 : enabledAt.hashCode();
        int afterEnabledAt = (afterSourceStatus + enabledAtHash) * 31;
        Double updatedAt = this.updatedAt;
        int updatedAtHash = updatedAt == null ? 0 : updatedAt.hashCode();
        int afterUpdatedAt = (afterEnabledAt + updatedAtHash) * 31;
        Integer totalActiveSeconds = this.totalActiveSeconds;
        int totalActiveHash = totalActiveSeconds == null ? 0 : totalActiveSeconds.hashCode();
        int afterTotalActive = (afterUpdatedAt + totalActiveHash) * 31;
        Boolean partial = this.partial;
        int partialHash = partial == null ? 0 : partial.hashCode();
        int afterPartial = (afterTotalActive + partialHash) * 31;
        Integer coverageSeconds = this.coverageSeconds;
        int coverageHash = coverageSeconds == null ? 0 : coverageSeconds.hashCode();
        int afterCoverage = (afterPartial + coverageHash) * 31;
        Integer unknownCoverageSeconds = this.unknownCoverageSeconds;
        if (unknownCoverageSeconds != null) {
            unknownCoverageHash = unknownCoverageSeconds.hashCode();
        }
        int afterUnknownCoverage = (afterCoverage + unknownCoverageHash) * 31;
        int afterCategories = HashCombiner.combine(this.categories, afterUnknownCoverage, 31);
        return this.daily.hashCode() + afterCategories;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ServiceActivity(enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", available=");
        stringBuilder.append(this.available);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", sourceStatus=");
        stringBuilder.append(this.sourceStatus);
        stringBuilder.append(", enabledAt=");
        stringBuilder.append(this.enabledAt);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", totalActiveSeconds=");
        stringBuilder.append(this.totalActiveSeconds);
        stringBuilder.append(", partial=");
        stringBuilder.append(this.partial);
        stringBuilder.append(", coverageSeconds=");
        stringBuilder.append(this.coverageSeconds);
        stringBuilder.append(", unknownCoverageSeconds=");
        stringBuilder.append(this.unknownCoverageSeconds);
        stringBuilder.append(", categories=");
        stringBuilder.append(this.categories);
        stringBuilder.append(", daily=");
        stringBuilder.append(this.daily);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
