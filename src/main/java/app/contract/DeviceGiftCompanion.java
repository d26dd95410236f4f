/*
 * Companion for a device gift; serializer() exposes DeviceGiftSerializer to encoding and decoding
 * code.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class DeviceGiftCompanion {
    /**
     * Returns the shared DeviceGiftSerializer instance and holds no state.
     */
    public final KSerializer serializer() {
        return DeviceGiftSerializer.INSTANCE;
    }
}
