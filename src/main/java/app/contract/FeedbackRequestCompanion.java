package app.contract;

public final class FeedbackRequestCompanion {
    /**
     * Always returns the one shared FeedbackRequestSerializer.INSTANCE.
     */
    public final m6.a_2 serializer() {
        return FeedbackRequestSerializer.INSTANCE;
    }
}
