/*
 * Companion for a partner ladder depth, whose serializer() gives PartnerLadderDepthSerializer as a
 * KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class DepthCompanion {
    /**
     * Hands out the shared PartnerLadderDepthSerializer instance; no per-call construction.
     */
    public final KSerializer serializer() {
        return PartnerLadderDepthSerializer.INSTANCE;
    }
}
