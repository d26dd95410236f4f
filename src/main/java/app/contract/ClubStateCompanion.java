package app.contract;

public final class ClubStateCompanion {
    /**
     * Always returns the one shared ClubStateSerializer.INSTANCE.
     */
    public final m6.a_2 serializer() {
        return ClubStateSerializer.INSTANCE;
    }
}
