/*
 * Carries one diagnostics report made of identifiers, version numbers, network details, a VPN
 * flag, a results list and an optional sample. It can be built from decoded values with a presence
 * mask, where the first nine fields are mandatory. It can also be built through the public
 * constructor, which only insists on a non-null reportId. The static childSerializers table gives
 * the results list a lazily created serializer and holds null in every other slot. Equality,
 * hashing and printing cover all ten fields.
 */
package app.contract;

import app.base.HashCombiner;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.lang.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.login.DefaultValueProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

public final class ChecksReport {
    public static final ChecksReportSerializerProvider Companion = new ChecksReportSerializerProvider();
    /**
     * There is one slot per field in declaration order, and only index 8, results, is filled.
     * PUBLICATION mode may let concurrent first reads each run the provider, but only one value is
     * published.
     */
    public static final Lazy[] childSerializers;

    public final String reportId;
    public final String appVersion;
    public final String iosVersion;
    public final int configVersion;
    public final int targetsVersion;
    public final String network;
    public final String radio;
    public final boolean vpnEnabled;
    public final List results;
    public final String sample;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(29);
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, defaultValueProvider),
                null
        };
    }

    /**
     * seen has one bit per field in declaration order. 511 is the low nine bits, reportId through
     * results, and all of them must be present. 512 is sample, the only optional field. For
     * example, seen 511 leaves sample null, seen 1023 keeps it, and seen 510 (no reportId) throws.
     */
    public ChecksReport(int seen, String reportId, String appVersion, String iosVersion, int configVersion, int targetsVersion,
                        String network, String radio, boolean vpnEnabled, List results, String sample) {
        if ((seen & 511) == 511) {
            this.reportId = reportId;
            this.appVersion = appVersion;
            this.iosVersion = iosVersion;
            this.configVersion = configVersion;
            this.targetsVersion = targetsVersion;
            this.network = network;
            this.radio = radio;
            this.vpnEnabled = vpnEnabled;
            this.results = results;
            if ((seen & 512) == 0) {
                this.sample = null;
            } else {
                this.sample = sample;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, ChecksReportSerializer.INSTANCE.getDescriptor());
            // This line is never reached because the helper throws; it keeps the final fields
            // unassigned on this branch.
            throw null;
        }
    }

    /**
     * Used to build a report in code. Every value is stored as given, and only reportId is checked
     * for null.
     */
    public ChecksReport(String reportId, String appVersion, String iosVersion, int configVersion, int targetsVersion,
                        String network, String radio, boolean vpnEnabled, List results, String sample) {
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        this.reportId = reportId;
        this.appVersion = appVersion;
        this.iosVersion = iosVersion;
        this.configVersion = configVersion;
        this.targetsVersion = targetsVersion;
        this.network = network;
        this.radio = radio;
        this.vpnEnabled = vpnEnabled;
        this.results = results;
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecksReport)) {
            return false;
        }

        ChecksReport report = (ChecksReport) other;
        if (!Intrinsics.areEqual(this.reportId, report.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, report.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iosVersion, report.iosVersion)) {
            return false;
        }
        if (this.configVersion != report.configVersion) {
            return false;
        }
        if (this.targetsVersion != report.targetsVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, report.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radio, report.radio)) {
            return false;
        }
        if (this.vpnEnabled != report.vpnEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, report.results)) {
            return false;
        }
        return Intrinsics.areEqual(this.sample, report.sample);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, with 31 passed to each HashCombiner or
        // HashHelper step. reportId is hashed directly, without a null guard.
        int hash = HashCombiner.addString(HashCombiner.addString(this.reportId.hashCode() * 31, 31, this.appVersion), 31, this.iosVersion);
        int withConfig = HashHelper.addInt(this.configVersion, hash, 31);
        int withFlags = HashCombiner.addBoolean(HashCombiner.addString(HashCombiner.addString(
                HashHelper.addInt(this.targetsVersion, withConfig, 31), 31, this.network), 31, this.radio), 31, this.vpnEnabled);
        int withResults = HashCombiner.addObject(this.results, withFlags, 31);
        // sample is added last and counts as 0 when absent.
        return withResults + (this.sample == null ? 0 : this.sample.hashCode());
    }

    @Override
    public final String toString() {
        // sample is appended on its own, so a null sample prints as null.
        StringBuilder builder = new StringBuilder()
                .append("ChecksReport(reportId=" + this.reportId + ", appVersion=" + this.appVersion + ", iosVersion=" + this.iosVersion + ", configVersion=" + this.configVersion + ", targetsVersion=" + this.targetsVersion + ", network=" + this.network + ", radio=" + this.radio + ", vpnEnabled=" + this.vpnEnabled + ", results=" + this.results + ", sample=")
                .append(this.sample);
        builder.append(")");
        return builder.toString();
    }
}
