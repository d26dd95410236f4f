package app.contract;

public final class RewardCompanion {
    /**
     * Returns the PartnerUnlimitedSerializer singleton; no instance is created per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return PartnerUnlimitedSerializer.INSTANCE;
    }
}
