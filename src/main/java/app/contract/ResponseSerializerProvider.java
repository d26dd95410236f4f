package app.contract;

public final class ResponseSerializerProvider {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ParentalInstallResponseSerializer.INSTANCE;
    }
}
