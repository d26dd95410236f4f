package app.contract;

public final class PartnerLadderCompanion {
    public final m6.a_2 serializer() {
        // Takes the serializer from AccountDeletionState.$cachedSerializer$delegate through getValue() on
        // every call.
        return (m6.a_2)((kotlin.Lazy)AccountDeletionState.$cachedSerializer$delegate).getValue();
    }
}
