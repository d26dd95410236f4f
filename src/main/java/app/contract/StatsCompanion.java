/*
 * Stateless accessor whose serializer() gives ReferralStatsSerializer.INSTANCE, which handles the
 * three nullable referral counts.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class StatsCompanion {
    /**
     * Returns a shared static serializer instance, so no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return ReferralStatsSerializer.INSTANCE;
    }
}
