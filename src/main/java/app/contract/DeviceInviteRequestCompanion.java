/*
 * Companion for a device invite request, through which code reaches its KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class DeviceInviteRequestCompanion {
    /**
     * Returns DeviceInviteRequestSerializer.INSTANCE, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return DeviceInviteRequestSerializer.INSTANCE;
    }
}
