package app.contract;

import m6.KSerializer;

public final class PlanSerializerCompanion {
    /**
     * Returns PlanSerializer.INSTANCE, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return PlanSerializer.INSTANCE;
    }
}
