package app.contract;

/**
 * Stateless holder whose only job is handing out a serializer.
 */
public final class PartnerGrowthCompanion {
    public final m6.a_2 serializer() {
        return PartnerLadderCountsSerializer.INSTANCE;
    }
}
