package app.contract;

public final class PartnerSerializerProvider {
    /**
     * Hands out the shared PartnerProjectionMonthSerializer instance on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return PartnerProjectionMonthSerializer.INSTANCE;
    }
}
