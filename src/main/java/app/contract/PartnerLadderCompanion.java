package app.contract;

public final class PartnerLadderCompanion {
    public final m6.a_2 serializer() {
        // Takes the serializer from AccountDeletionState.publicationScheme through getValue() on
        // every call.
        return (m6.a_2)((e5.f_2)AccountDeletionState.publicationScheme).getValue();
    }
}
