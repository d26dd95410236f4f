/*
 * Holds one report of connection path attempts: report id, paths version, provider, network type,
 * trigger, the list of attempts, a result string, app version and platform. The constructor taking
 * a presence mask rejects input where any of the nine fields is missing. The eight-argument
 * constructor builds a report in code and fixes platform to "android". Companion and the lazily
 * created serializer at index 5 support serialization. Two static sets hold the listed failure
 * reason and network type strings. equals, hashCode and toString cover all nine fields.
 */
package app.contract;

import common.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PathReport {
    public static final PathReportCompanion Companion;
    public static final Set failureReasons;
    public static final Set networkTypes;
    public final String pathsVersion;
    public final String platform;
    public final String appVersion;
    public final List attempts;
    public final String provider;
    public final String netType;
    public final String reportId;
    public final String result;
    /**
     * Per-field serializers, indexed like the constructor parameters. Only index 5, the attempts
     * list, has one. It is created on first use in PUBLICATION mode, so racing first calls may
     * each build it but only one value is kept.
     */
    public static final Lazy[] serializers;
    public final String trigger;

    static {
        Companion = new PathReportCompanion();
        serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10)), null, null, null};
        // Fixed sets of the failure reason names and the network type names written out below.
        failureReasons = f5.a0_2.O0(new String[]{"handshake_timeout", "probe_timeout", "handshake_failed", "probe_failed", "backend_error", "cancelled", "network_changed"});
        networkTypes = f5.a0_2.O0(new String[]{"wifi", "cellular", "other"});
    }

    public PathReport(int seen, String reportId, String paths, String provider, String netType, String trigger, List attempts, String result, String appVersion, String platform) {
        // All nine fields are required
        if(511 != (seen & 0x1FF)) {
            // Reached when any of the nine low bits is clear. 0x1FF is 511, so a mask of 0x1FE,
            // missing only reportId, lands here and the exception is built from the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1FF, PathReportSerializer.INSTANCE.getDescriptor());
            // Never runs, because the call above throws. It ends the branch so the fields below
            // are assigned on only one path.
            throw null;
        }
        this.reportId = reportId;
        this.pathsVersion = paths;
        this.provider = provider;
        this.netType = netType;
        this.trigger = trigger;
        this.attempts = attempts;
        this.result = result;
        this.appVersion = appVersion;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        }
        if(!(that instanceof PathReport)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reportId, ((PathReport)that).reportId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pathsVersion, ((PathReport)that).pathsVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.provider, ((PathReport)that).provider)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.netType, ((PathReport)that).netType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.trigger, ((PathReport)that).trigger)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attempts, ((PathReport)that).attempts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.result, ((PathReport)that).result)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.appVersion, ((PathReport)that).appVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.platform, ((PathReport)that).platform);
    }

    @Override
    public int hashCode() {
        // Folds reportId, pathsVersion, provider, netType, trigger, attempts, result and
        // appVersion in that order with factor 31, then adds platform's hash. reportId and
        // platform must be non-null because their hashCode is called directly.
        return this.platform.hashCode() + HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixObject(this.attempts, HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.reportId.hashCode() * 0x1F, 0x1F, this.pathsVersion), 0x1F, this.provider), 0x1F, this.netType), 0x1F, this.trigger), 0x1F), 0x1F, this.result), 0x1F, this.appVersion);
    }

    @Override
    public String toString() {
        StringBuilder builder = s5.i_2.f("PathReport(reportId=", this.reportId, ", pathsVersion=", this.pathsVersion, ", provider=");
        HashCombiner.appendPair(builder, this.provider, ", netType=", this.netType, ", trigger=");
        builder.append(this.trigger);
        builder.append(", attempts=");
        builder.append(this.attempts);
        builder.append(", result=");
        HashCombiner.appendPair(builder, this.result, ", appVersion=", this.appVersion, ", platform=");
        return HashCombiner.appendAndBuild(builder, this.platform, ")");
    }

    /**
     * Builds a report locally. pathsVersion, trigger and result are checked for null at once.
     * reportId, provider, netType, attempts and appVersion are stored unchecked, and platform is
     * always "android".
     */
    public PathReport(String reportId, String pathsVersion, String provider, String netType, String trigger, ArrayList attempts, String result, String appVersion) {
        Intrinsics.checkNotNullParameter(pathsVersion, "pathsVersion");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        Intrinsics.checkNotNullParameter(result, "result");
        this.reportId = reportId;
        this.pathsVersion = pathsVersion;
        this.provider = provider;
        this.netType = netType;
        this.trigger = trigger;
        this.attempts = attempts;
        this.result = result;
        this.appVersion = appVersion;
        this.platform = "android";
    }
}
