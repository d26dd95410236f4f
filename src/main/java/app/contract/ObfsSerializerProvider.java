package app.contract;

public final class ObfsSerializerProvider {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return PromoPreviewSerializer.INSTANCE;
    }
}
