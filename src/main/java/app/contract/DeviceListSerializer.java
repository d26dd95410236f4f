/*
 * Shared single instance of this LenientSerializer subclass, wrapping the serializer obtained from
 * Traffic's companion.
 */
package app.contract;

public final class DeviceListSerializer extends LenientSerializer {

    public static final DeviceListSerializer INSTANCE = new DeviceListSerializer(Traffic.Companion.serializer());

    public DeviceListSerializer(kotlinx.serialization.KSerializer kSerializer) {
        super(kSerializer);
    }
}
