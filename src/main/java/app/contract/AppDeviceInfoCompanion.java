/*
 * Companion for the app device info type; callers get AppDeviceInfoSerializer through serializer()
 * instead of naming it.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class AppDeviceInfoCompanion {
    /**
     * Hands out the shared AppDeviceInfoSerializer instance; no per-call construction.
     */
    public final KSerializer serializer() {
        return AppDeviceInfoSerializer.INSTANCE;
    }
}
