package app.contract;

import kotlinx.serialization.KSerializer;

public final class ReferralStatsSerializerHolder {
    /**
     * Returns the single shared ReferralStatsSerializer instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return StoredConfigSerializer.INSTANCE;
    }
}
