/*
 * Result of one connectivity check: an id, the app version, whether the tunnel was up, a Probe and
 * a map of per-service results. The five-argument constructor builds a report in code and rejects
 * null references. The bitmask constructor rebuilds a decoded report and requires all five fields.
 * childSerializers supplies only the services map serializer, created lazily, and leaves the other
 * slots null. equals, hashCode and toString cover all five fields.
 */
package app.contract;

import app.common.HashCombiner;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class LegacyCheckReport {
    public static final LegacyCheckReportCompanion Companion = new LegacyCheckReportCompanion();
    public final String checkId;
    public final String appVersion;
    public final boolean tunnelConnected;
    public final Probe probe;
    public final Map services;
    /**
     * Slot 4 matches the services element. SerializerFactory(2) builds a LinkedHashMap serializer
     * with String keys and LegacyCheckReportServiceSerializer values. In PUBLICATION mode,
     * concurrent first reads may each run the factory, but every reader then sees the single value
     * that was published first.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2))};
    // Сервис и его хост.
    public static final List defaultLinks = CollectionsKt.listOf(new Pair[]{new Pair("instagram", "www.instagram.com"), new Pair("youtube", "www.youtube.com"), new Pair("whatsapp", "web.whatsapp.com"), new Pair("telegram", "telegram.org")});

    /**
     * Mask 31 covers bits 0 through 4, so every element is required. Example: serialPresent 15
     * lacks bit 4 (services) and throws. Unlike the other constructor, this one runs no null
     * checks.
     */
    public LegacyCheckReport(int serialPresent, String checkIdVal, String appVer, boolean tunnelConnectedVal, Probe probeVal, Map servicesMap) {
        if (31 != (serialPresent & 31)) {
            PluginExceptionsKt.throwMissingFieldException(serialPresent, 31, LegacyCheckReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.checkId = checkIdVal;
        this.appVersion = appVer;
        this.tunnelConnected = tunnelConnectedVal;
        this.probe = probeVal;
        this.services = servicesMap;
    }

    @Override
    public boolean equals(Object obj) {
        boolean hasMatch;
        if (this == obj) {
            hasMatch = true;
        } else if (!(obj instanceof LegacyCheckReport)) {
            hasMatch = false;
        } else {
            LegacyCheckReport report = (LegacyCheckReport) obj;
            if (!Intrinsics.areEqual(this.checkId, report.checkId)) {
                hasMatch = false;
            } else if (!Intrinsics.areEqual(this.appVersion, report.appVersion)) {
                hasMatch = false;
            } else if (this.tunnelConnected != report.tunnelConnected) {
                hasMatch = false;
            } else if (!Intrinsics.areEqual(this.probe, report.probe)) {
                hasMatch = false;
            } else if (!Intrinsics.areEqual(this.services, report.services)) {
                hasMatch = false;
            } else {
                hasMatch = true;
            }
        }
        return hasMatch;
    }

    @Override
    public int hashCode() {
        // checkId's hash times 31 is folded with appVersion and then with tunnelConnected through
        // HashCombiner. After that, probe and services are added, with a multiply by 31 between
        // them.
        int result = HashCombiner.mixBoolean(HashCombiner.mixString(this.checkId.hashCode() * 31, 31, this.appVersion), 31, this.tunnelConnected);
        int withProbe = (this.probe.hashCode() + result) * 31;
        return this.services.hashCode() + withProbe;
    }

    @Override
    public String toString() {
        return s5.i_2.f("LegacyCheckReport(checkId=", this.checkId, ", appVersion=", this.appVersion, ", tunnelConnected=").append(this.tunnelConnected)
                .append(", probe=").append(this.probe).append(", services=").append(this.services).append(")").toString();
    }

    public LegacyCheckReport(String checkIdVal, String appVer, boolean tunnelVal, Probe probeVal, Map servicesMap) {
        Intrinsics.checkNotNullParameter(checkIdVal, "checkId");
        Intrinsics.checkNotNullParameter(appVer, "appVersion");
        Intrinsics.checkNotNullParameter(probeVal, "probe");
        Intrinsics.checkNotNullParameter(servicesMap, "services");
        this.checkId = checkIdVal;
        this.appVersion = appVer;
        this.tunnelConnected = tunnelVal;
        this.probe = probeVal;
        this.services = servicesMap;
    }
}
