/*
 * Carries per-device statistics: an Integer id, three strings, four Instant timestamps, two
 * Boolean flags, a Traffic value, a daily list and a ServiceActivity. The mask constructor keeps
 * each argument only when its bit in seen is set, and otherwise stores null or, for daily, an
 * empty list. equals, hashCode and toString all walk the thirteen fields in declaration order, and
 * hashCode must stay consistent with equals if a field is added.
 */
package app.contract;

import helpers.HashCombiner;
import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatistics {
    /**
     * Shared companion instance, created when the class is initialized.
     */
    public static final DeviceStatisticsCompanion Companion = new DeviceStatisticsCompanion();
    public final Integer deviceId;
    public final String label;
    public final String platform;
    public final String connection;
    public final Instant lastSeenAt;
    public final Instant updatedAt;
    public final Instant firstRecordedAt;
    public final Instant trafficUpdatedAt;
    public final Boolean trafficStale;
    public final Boolean unattributed;
    public final Traffic traffic;
    /**
     * daily is the only field whose absent value is not null: an absent list becomes the empty
     * list.
     */
    public final List daily;
    public final ServiceActivity serviceActivity;

    // Bit n of seen marks the n-th field as present; absent fields take their defaults.
    public DeviceStatistics(int seen, Integer deviceId, String label, String platform, String connection, Instant lastSeenAt, Instant updatedAt, Instant firstRecordedAt, Instant trafficUpdatedAt, Boolean trafficStale, Boolean unattributed, Traffic traffic, List daily, ServiceActivity serviceActivity) {
        Integer deviceIdValue;
        String labelValue;
        String platformValue;
        String connectionValue;
        Instant lastSeenAtValue;
        Instant updatedAtValue;
        Instant firstRecordedAtValue;
        Instant trafficUpdatedAtValue;
        Boolean trafficStaleValue;
        Boolean unattributedValue;
        Traffic trafficValue;
        // Bits 0x1 through 0x400 cover the eleven fields from deviceId to traffic. A clear bit
        // forces null even if a non-null argument was passed; for example, with seen = 0x3 only
        // deviceId and label keep their arguments.
        if ((seen & 1) == 0) {
            deviceIdValue = null;
        } else {
            deviceIdValue = deviceId;
        }
        this.deviceId = deviceIdValue;
        if ((seen & 2) == 0) {
            labelValue = null;
        } else {
            labelValue = label;
        }
        this.label = labelValue;
        if ((seen & 4) == 0) {
            platformValue = null;
        } else {
            platformValue = platform;
        }
        this.platform = platformValue;
        if ((seen & 8) == 0) {
            connectionValue = null;
        } else {
            connectionValue = connection;
        }
        this.connection = connectionValue;
        if ((seen & 0x10) == 0) {
            lastSeenAtValue = null;
        } else {
            lastSeenAtValue = lastSeenAt;
        }
        this.lastSeenAt = lastSeenAtValue;
        if ((seen & 0x20) == 0) {
            updatedAtValue = null;
        } else {
            updatedAtValue = updatedAt;
        }
        this.updatedAt = updatedAtValue;
        if ((seen & 0x40) == 0) {
            firstRecordedAtValue = null;
        } else {
            firstRecordedAtValue = firstRecordedAt;
        }
        this.firstRecordedAt = firstRecordedAtValue;
        if ((seen & 0x80) == 0) {
            trafficUpdatedAtValue = null;
        } else {
            trafficUpdatedAtValue = trafficUpdatedAt;
        }
        this.trafficUpdatedAt = trafficUpdatedAtValue;
        if ((seen & 0x100) == 0) {
            trafficStaleValue = null;
        } else {
            trafficStaleValue = trafficStale;
        }
        this.trafficStale = trafficStaleValue;
        if ((seen & 0x200) == 0) {
            unattributedValue = null;
        } else {
            unattributedValue = unattributed;
        }
        this.unattributed = unattributedValue;
        if ((seen & 0x400) == 0) {
            trafficValue = null;
        } else {
            trafficValue = traffic;
        }
        this.traffic = trafficValue;
        // When bit 0x800 is clear, EmptyList.INSTANCE replaces the argument, so an absent daily
        // can be iterated without a null check.
        if ((seen & 0x800) == 0) {
            daily = EmptyList.INSTANCE;
        }
        // When the bit is set, the argument is stored as given.
        this.daily = daily;
        // Bit 0x1000 is the highest one used, so a mask with every field present is 0x1FFF; an
        // absent serviceActivity becomes null.
        if ((seen & 0x1000) == 0) {
            serviceActivity = null;
        }
        this.serviceActivity = serviceActivity;
    }

    /**
     * Compares all thirteen fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, so two Instant fields match only when they denote the same instant.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceStatistics)) {
            return false;
        }
        DeviceStatistics deviceStatistics = (DeviceStatistics)object;
        if (!Intrinsics.areEqual(this.deviceId, deviceStatistics.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, deviceStatistics.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, deviceStatistics.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connection, deviceStatistics.connection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, deviceStatistics.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, deviceStatistics.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstRecordedAt, deviceStatistics.firstRecordedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficUpdatedAt, deviceStatistics.trafficUpdatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficStale, deviceStatistics.trafficStale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unattributed, deviceStatistics.unattributed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traffic, deviceStatistics.traffic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daily, deviceStatistics.daily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceActivity, deviceStatistics.serviceActivity)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the usual 31-multiplier chain, with each null field contributing 0 and the running
     * value multiplied by 31 before the next field is added. For example, deviceId 2 with a null
     * label gives (2*31 + 0)*31 = 1922 before platform is added.
     */
    @Override
    public int hashCode() {
        Integer deviceId = this.deviceId;
        int serviceActivityHash = 0;
        int deviceIdHash = deviceId == null ? 0 : deviceId.hashCode();
        int afterDeviceId = deviceIdHash * 31;
        String label = this.label;
        int labelHash = label == null ? 0 : label.hashCode();
        int afterLabel = (afterDeviceId + labelHash) * 31;
        String platform = this.platform;
        int platformHash = platform == null ? 0 : platform.hashCode();
        int afterPlatform = (afterLabel + platformHash) * 31;
        String connection = this.connection;
        int connectionHash = connection == null ? 0 : connection.hashCode();
        int afterConnection = (afterPlatform + connectionHash) * 31;
        Instant lastSeenAt = this.lastSeenAt;
        int lastSeenAtHash = lastSeenAt == null ? 0 : lastSeenAt.hashCode();
        int afterLastSeenAt = (afterConnection + lastSeenAtHash) * 31;
        Instant updatedAt = this.updatedAt;
        int updatedAtHash = updatedAt == null ? 0 : updatedAt.hashCode();
        int afterUpdatedAt = (afterLastSeenAt + updatedAtHash) * 31;
        Instant firstRecordedAt = this.firstRecordedAt;
        int firstRecordedAtHash = firstRecordedAt == null ? 0 : firstRecordedAt.hashCode();
        int afterFirstRecordedAt = (afterUpdatedAt + firstRecordedAtHash) * 31;
        Instant trafficUpdatedAt = this.trafficUpdatedAt;
        int trafficUpdatedAtHash = trafficUpdatedAt == null ? 0 : trafficUpdatedAt.hashCode();
        int afterTrafficUpdatedAt = (afterFirstRecordedAt + trafficUpdatedAtHash) * 31;
        Boolean trafficStale = this.trafficStale;
        int trafficStaleHash = trafficStale == null ? 0 : trafficStale.hashCode();
        int afterTrafficStale = (afterTrafficUpdatedAt + trafficStaleHash) * 31;
        Boolean unattributed = this.unattributed;
        int unattributedHash = unattributed == null ? 0 : unattributed.hashCode();
        int afterUnattributed = (afterTrafficStale + unattributedHash) * 31;
        Traffic traffic = this.traffic;
        int trafficHash = traffic == null ? 0 : traffic.hashCode();
        int afterTraffic = (afterUnattributed + trafficHash) * 31;
        // daily is folded in through HashCombiner.combine with the running value and the
        // multiplier 31, instead of the inline pattern used for the other fields.
        int afterDaily = HashCombiner.combine(this.daily, afterTraffic, 31);
        ServiceActivity serviceActivity = this.serviceActivity;
        if (serviceActivity != null) {
            serviceActivityHash = serviceActivity.hashCode();
        }
        // serviceActivity is added last with no further multiplication, and its hash stays 0 when
        // it is null.
        return afterDaily + serviceActivityHash;
    }

    /**
     * Lists every field in declaration order as name=value, printing null for absent nullable
     * fields.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeviceStatistics(deviceId=");
        stringBuilder.append(this.deviceId);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", platform=");
        stringBuilder.append(this.platform);
        stringBuilder.append(", connection=");
        stringBuilder.append(this.connection);
        stringBuilder.append(", lastSeenAt=");
        stringBuilder.append(this.lastSeenAt);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", firstRecordedAt=");
        stringBuilder.append(this.firstRecordedAt);
        stringBuilder.append(", trafficUpdatedAt=");
        stringBuilder.append(this.trafficUpdatedAt);
        stringBuilder.append(", trafficStale=");
        stringBuilder.append(this.trafficStale);
        stringBuilder.append(", unattributed=");
        stringBuilder.append(this.unattributed);
        stringBuilder.append(", traffic=");
        stringBuilder.append(this.traffic);
        stringBuilder.append(", daily=");
        stringBuilder.append(this.daily);
        stringBuilder.append(", serviceActivity=");
        stringBuilder.append(this.serviceActivity);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
