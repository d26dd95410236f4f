package app.contract;

public final class DeviceSerializers {
    /**
     * Returns the shared DeviceSerializer instance; no new object is made.
     */
    public final m6.a_2 serializer() {
        return PartnerSerializer.INSTANCE;
    }
}
