package app.contract;

import m6.KSerializer;

public final class TrialSerializerCompanion {
    /**
     * Returns TrialSerializer.INSTANCE, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return TrialSerializer.INSTANCE;
    }
}
