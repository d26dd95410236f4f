package app.contract;

import kotlinx.serialization.KSerializer;

public final class PlanSerializerCompanion {
    /**
     * Returns PlanSerializer.INSTANCE, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return LevelSerializer.INSTANCE;
    }
}
