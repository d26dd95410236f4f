package app.contract;

import kotlinx.serialization.KSerializer;

public final class ExtraSerializerCompanion {
    /**
     * Returns ExtraSerializer.INSTANCE, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return DeviceInviteRequestSerializer.INSTANCE;
    }
}
