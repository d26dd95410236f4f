/*
 * Companion that exposes CampaignSerializer.INSTANCE as the KSerializer for campaigns.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class CampaignCompanion {
    public final KSerializer serializer() {
        KSerializer serializer = CampaignSerializer.INSTANCE;
        return serializer;
    }
}
