package app.contract;

import m6.KSerializer;

public final class ReferralSerializerCompanion {
    /**
     * Returns ReferralSerializer.INSTANCE, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return ReferralSerializer.INSTANCE;
    }
}
