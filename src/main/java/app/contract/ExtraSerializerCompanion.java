package app.contract;

import m6.KSerializer;

public final class ExtraSerializerCompanion {
    /**
     * Returns ExtraSerializer.INSTANCE, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return ExtraSerializer.INSTANCE;
    }
}
