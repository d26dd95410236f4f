package app.contract;

public final class PromotionSerializers {
    /**
     * Returns the shared ServiceActivitySerializer instance; every call gives the same object.
     */
    public final m6.a_2 serializer() {
        return ServiceActivitySerializer.INSTANCE;
    }
}
