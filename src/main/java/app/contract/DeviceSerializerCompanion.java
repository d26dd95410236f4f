package app.contract;

import kotlinx.serialization.KSerializer;

public final class DeviceSerializerCompanion {
    public final KSerializer serializer() {
        // Returns SupportHistoryResponseSerializer.INSTANCE, not a new serializer per call.
        return SupportHistoryResponseSerializer.INSTANCE;
    }
}
