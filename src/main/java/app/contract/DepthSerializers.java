/*
 * Hands out the shared PartnerLadderDepthSerializer instance.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class DepthSerializers {
    public final KSerializer serializer() {
        return PartnerLadderDepthSerializer.INSTANCE;
    }
}
