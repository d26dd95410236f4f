/*
 * Immutable result of a connection check: the targets checked, a list of per-target results,
 * whether the VPN was enabled, when the run finished and a report id. Two queries read the result
 * list: one picks out real failures and one tells whether every target passed. The remaining
 * methods give value equality, hashing and a text form over all five fields.
 */
package app.contract;

import app.util.HashCombiner;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCheckOutcome {
    public final CheckTargets targets;
    public final List results;
    public final boolean vpnEnabled;
    public final Instant finishedAt;
    public final String reportId;

    /**
     * Kotlin's null checks throw at once if targets, results, finishedAt or reportId is null;
     * vpnEnabled is a primitive and needs no check.
     */
    public ConnectionCheckOutcome(CheckTargets targets, List results, boolean vpnEnabled, Instant finishedAt, String reportId) {
        Intrinsics.checkNotNullParameter(targets, "targets");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(finishedAt, "finishedAt");
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        this.targets = targets;
        this.results = results;
        this.vpnEnabled = vpnEnabled;
        this.finishedAt = finishedAt;
        this.reportId = reportId;
    }

    /**
     * Returns a new list of entries that are not ok and whose error is anything but "not_run", so
     * targets skipped without running are left out; an ok entry is never included whatever its
     * error holds.
     */
    public final ArrayList getFailedResults() {
        ArrayList arrayList = new ArrayList();
        for (Object next : this.results) {
            TargetCheckResult targetCheckResult = (TargetCheckResult) next;
            if (!targetCheckResult.ok && !Intrinsics.areEqual(targetCheckResult.error, "not_run")) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * An empty result list counts as not passing and returns false; otherwise the result is true
     * only if every entry is ok. Unlike getFailedResults, an entry with error "not_run" and ok
     * false makes this return false.
     */
    public final boolean hasNoFailures() {
        List list = this.results;
        if (list.isEmpty()) {
            return false;
        }
        if (list == null || list.isEmpty()) {
            return true;
        }
        for (Object next : list) {
            if (!((TargetCheckResult) next).ok) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionCheckOutcome)) {
            return false;
        }
        ConnectionCheckOutcome connectionCheckOutcome = (ConnectionCheckOutcome) obj;
        if (!Intrinsics.areEqual(this.targets, connectionCheckOutcome.targets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, connectionCheckOutcome.results)) {
            return false;
        }
        if (this.vpnEnabled != connectionCheckOutcome.vpnEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedAt, connectionCheckOutcome.finishedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.reportId, connectionCheckOutcome.reportId);
    }

    public final int hashCode() {
        // Fields feed the hash in declaration order, targets first and reportId last, each step
        // scaled by 31, covering the same fields equals compares.
        return this.reportId.hashCode() + ((this.finishedAt.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineList(this.results, this.targets.hashCode() * 31, 31), 31, this.vpnEnabled)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectionCheckOutcome(targets=");
        sb.append(this.targets);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", vpnEnabled=");
        sb.append(this.vpnEnabled);
        sb.append(", finishedAt=");
        sb.append(this.finishedAt);
        sb.append(", reportId=");
        return HashCombiner.appendWithSuffix(sb, this.reportId, ")");
    }
}
