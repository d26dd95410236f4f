/*
 * Returns the single RewardSerializer instance on every call.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PartnerCountsSerializerProvider {
    public final KSerializer serializer() {
        return RewardSerializer.INSTANCE;
    }
}
