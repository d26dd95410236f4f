/*
 * Every serializer() call returns the one shared DeviceInfoSerializer.INSTANCE.
 */
package app.contract;

public final class DeviceInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeviceInfoSerializer.INSTANCE;
    }
}
