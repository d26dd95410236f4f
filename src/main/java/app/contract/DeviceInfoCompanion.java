package app.contract;

public final class DeviceInfoCompanion {
    /**
     * Always returns the one shared DeviceInfoSerializer.INSTANCE.
     */
    public final m6.a_2 serializer() {
        return DeviceInfoSerializer.INSTANCE;
    }
}
