package app.contract;

public final class HallMonthSerializerProvider {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return PartnerMonthExampleSerializer.INSTANCE;
    }

}
