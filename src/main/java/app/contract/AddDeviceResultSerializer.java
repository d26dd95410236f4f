/*
 * Converts AddDeviceResult values to and from any kotlinx.serialization format through one shared
 * instance. Its descriptor lists three optional, nullable elements: device_id, gift and message.
 * Decoding reads elements in whatever order the format yields them, records each one present in a
 * bit mask, and passes the mask and values to the AddDeviceResult constructor. Encoding writes the
 * elements in index order and drops nulls unless the encoder asks for defaults. Gift values go
 * through DeviceGiftSerializer in both directions.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.vpn.util.AppHelpers;

public final class AddDeviceResultSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in textual order, so this runs before the static block below and the
     * descriptor is built with a non-null owner.
     */
    public static final AddDeviceResultSerializer INSTANCE = new AddDeviceResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.rennono.vpn.contract.AddDeviceResult",
                INSTANCE,
                3
        );
        // The true flag marks each element optional, so input without it still decodes and the
        // matching bit stays clear.
        pluginDescriptor.addElement("device_id", true);
        pluginDescriptor.addElement("gift", true);
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddDeviceResultSerializer.descriptor;
        CompositeDecoder decodeStructure = decoder.beginStructure(descriptor);
        Integer deviceId = null;
        boolean reading = true;
        // Bit 1 is device_id, 2 is gift and 4 is message; for example, input holding only message
        // leaves seen at 4.
        int seen = 0;
        DeviceGift deviceGift = null;
        String message = null;
        while (reading) {
            // An index of -1 means no elements are left; any other value selects which field to
            // read next.
            int decodeElementIndex = decodeStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    deviceId = (Integer) decodeStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, deviceId);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    deviceGift = (DeviceGift) decodeStructure.decodeNullableSerializableElement(descriptor, 1, DeviceGiftSerializer.INSTANCE, deviceGift);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // An index outside 0..2 means the descriptor and this branch disagree, so
                        // decoding stops with an error.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    message = (String) decodeStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        // This must come after the loop so the decoder can close the object before the result is
        // built.
        decodeStructure.endStructure(descriptor);
        return new AddDeviceResult(seen, deviceId, deviceGift, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element is wrapped as nullable, which matches the nullable reads and writes in
        // deserialize and serialize.
        return new KSerializer[]{
                AppHelpers.asNullable(IntSerializer.INSTANCE),
                AppHelpers.asNullable(DeviceGiftSerializer.INSTANCE),
                AppHelpers.asNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddDeviceResult addDeviceResult = (AddDeviceResult) value;
        String message = addDeviceResult.message;
        DeviceGift gift = addDeviceResult.gift;
        Integer deviceId = addDeviceResult.deviceId;
        SerialDescriptor descriptor = AddDeviceResultSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A non-null field is always written; a null one is skipped unless the encoder is set to
        // write defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || deviceId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, deviceId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || gift != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, DeviceGiftSerializer.INSTANCE, gift);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
