/*
 * Only keeps the Service it is built with. fetchDeviceConfig has the Java shape of a Kotlin
 * suspend function: the continuation comes last and the result is an Object.
 */
package app.sync;

/**
 * The repository CoroutineDispatch kind 0 fetches a device config through (service.fetchDeviceConfig(id), then
 * DeviceConfig.toDomain()). Nothing in the tree makes kind 0 and its service exists nowhere else, so it is named only.
 */
public final class DeviceConfigRepository {
    public final Service service;

    public DeviceConfigRepository(Service service) {
        this.service = service;
    }

    public interface Service {
        /** The fetched app.contract.DeviceConfig, or COROUTINE_SUSPENDED. */
        Object fetchDeviceConfig(String id, Object continuation);
    }
}
