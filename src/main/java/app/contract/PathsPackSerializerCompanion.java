package app.contract;

public final class PathsPackSerializerCompanion {

    public final m6.a_2 serializer() {
        // This always returns the shared BestPlanEntrySerializer.INSTANCE, and no serializer is
        // created per call.
        return BestPlanEntrySerializer.INSTANCE;
    }
}
