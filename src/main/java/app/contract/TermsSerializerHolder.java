package app.contract;

import kotlinx.serialization.KSerializer;

public final class TermsSerializerHolder {
    /**
     * Returns the single shared TermsSerializer instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return TopSeasonSerializer.INSTANCE;
    }
}
