/*
 * Companion returning DeviceConfigSerializer.INSTANCE as the device config KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class DeviceConfigCompanion {
    public final KSerializer serializer() {
        return DeviceConfigSerializer.INSTANCE;
    }
}
