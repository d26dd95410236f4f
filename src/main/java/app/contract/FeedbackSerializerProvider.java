package app.contract;

public final class FeedbackSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return TopTelegramSerializer.INSTANCE;
    }

}
