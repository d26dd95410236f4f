/*
 * Single-method accessor that gives callers PartnerGrowthRequestSerializer typed as a raw
 * KSerializer, with no constructor logic.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class RequestCompanion {
    public final KSerializer serializer() {
        // Returns the shared PartnerGrowthRequestSerializer instance and holds no state.
        return PartnerGrowthRequestSerializer.INSTANCE;
    }
}
