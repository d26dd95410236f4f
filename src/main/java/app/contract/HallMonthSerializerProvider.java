package app.contract;

public final class HallMonthSerializerProvider {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final m6.a_2 serializer() {
        return PartnerMonthExampleSerializer.INSTANCE;
    }

}
