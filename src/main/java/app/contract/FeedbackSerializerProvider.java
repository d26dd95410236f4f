package app.contract;

public final class FeedbackSerializerProvider {
    public final m6.a_2 serializer() {
        // Returns the same shared serializer instance on every call.
        return TopTelegramSerializer.INSTANCE;
    }

}
