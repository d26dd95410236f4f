package app.contract;

public final class GoalsCompanion {
    /**
     * Always returns the one shared GoalsSerializer.INSTANCE.
     */
    public final m6.a_2 serializer() {
        return GoalsSerializer.INSTANCE;
    }
}
