/*
 * serializer() returns PartnerLadderCountsSerializer.INSTANCE under the raw KSerializer type.
 */
package app.contract;

/**
 * Stateless holder whose only job is handing out a serializer.
 */
public final class ReferralCountsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PartnerLadderCountsSerializer.INSTANCE;
    }
}
