/*
 * Companion returning DeviceStatisticsSerializer.INSTANCE as the device statistics KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class DeviceStatisticsCompanion {
    public final KSerializer serializer() {
        return DeviceStatisticsSerializer.INSTANCE;
    }
}
