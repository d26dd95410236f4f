package app.contract;

public final class PartnerSerializerProvider {
    /**
     * Hands out the shared PartnerProjectionMonthSerializer instance on every call.
     */
    public final m6.a_2 serializer() {
        return PartnerProjectionMonthSerializer.INSTANCE;
    }
}
