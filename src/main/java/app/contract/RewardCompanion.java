package app.contract;

public final class RewardCompanion {
    /**
     * Returns the PartnerUnlimitedSerializer singleton; no instance is created per call.
     */
    public final m6.a_2 serializer() {
        return PartnerUnlimitedSerializer.INSTANCE;
    }
}
