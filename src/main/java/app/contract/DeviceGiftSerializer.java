/*
 * Converts DeviceGift to and from a structured format such as JSON, using nine optional, nullable
 * elements with snake_case names. The descriptor is built once in the static block, and
 * childSerializers lists one serializer per element in the same index order. deserialize reads
 * elements in whatever order the decoder reports them and records each one seen in a bit mask that
 * goes to the DeviceGift constructor with the values. serialize writes an element only when it is
 * non-null or the encoder asks for defaults. The indices in the descriptor, childSerializers,
 * deserialize and serialize must stay aligned.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceGiftSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block because Java runs static initializers in text order, so
     * INSTANCE is already set when the descriptor is built from it.
     */
    public static final DeviceGiftSerializer INSTANCE = new DeviceGiftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 9 must match the nine addElement calls below. Passing true marks
        // each element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.rennono.vpn.contract.DeviceGift", INSTANCE, 9);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("device_id", true);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("platform", true);
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("expires_at", true);
        pluginDescriptor.addElement("can_send", true);
        pluginDescriptor.addElement("delivery_state", true);
        pluginDescriptor.addElement("parental", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: 0 and 1 use LenientIntSerializer, 4
        // uses UrlStringSerializer, 5 uses InstantSerializer, and all nine are wrapped as
        // nullable.
        LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
        KSerializer nullableId = BuiltinSerializersKt.getNullable(lenientIntSerializer);
        KSerializer nullableDeviceId = BuiltinSerializersKt.getNullable(lenientIntSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableLabel = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullablePlatform = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableUrl = BuiltinSerializersKt.getNullable(UrlStringSerializer.INSTANCE);
        KSerializer nullableExpiresAt = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
        BooleanSerializer boolSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{nullableId, nullableDeviceId, nullableLabel, nullablePlatform, nullableUrl,
                nullableExpiresAt, BuiltinSerializersKt.getNullable(boolSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(boolSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceGiftSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. For example, input holding only id and url
        // gives 1 | 16 = 17.
        int bitMask = 0;
        Integer id = null;
        Integer deviceId = null;
        String label = null;
        String platform = null;
        String url = null;
        Instant expiresAt = null;
        Boolean canSend = null;
        String deliveryState = null;
        Boolean parental = null;
        boolean keepGoing = true;
        while (keepGoing) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    keepGoing = false;
                    break;
                case 0:
                    // An explicit null in the input still sets the bit, so a field that is present
                    // but null differs in bitMask from one that is absent.
                    id = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LenientIntSerializer.INSTANCE, id);
                    bitMask |= 1;
                    break;
                case 1:
                    deviceId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LenientIntSerializer.INSTANCE, deviceId);
                    bitMask |= 2;
                    break;
                case 2:
                    label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
                    bitMask |= 4;
                    break;
                case 3:
                    platform = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, platform);
                    bitMask |= 8;
                    break;
                case 4:
                    url = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, UrlStringSerializer.INSTANCE, url);
                    bitMask |= 16;
                    break;
                case 5:
                    expiresAt = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, expiresAt);
                    bitMask |= 32;
                    break;
                case 6:
                    canSend = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, canSend);
                    bitMask |= 64;
                    break;
                case 7:
                    deliveryState = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, deliveryState);
                    bitMask |= 128;
                    break;
                case 8:
                    parental = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, parental);
                    bitMask |= 256;
                    break;
                default:
                    // Any index outside 0..8 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure must be closed before the object is built so the decoder is positioned
        // after it.
        compositeDecoder.endStructure(descriptor);
        return new DeviceGift(bitMask, id, deviceId, label, platform, url, expiresAt, canSend, deliveryState, parental);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceGift value = (DeviceGift) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = DeviceGiftSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null field is left out unless the encoder asks for default values. For example, with
        // defaults off, a gift with only label set writes just "label".
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, LenientIntSerializer.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.deviceId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LenientIntSerializer.INSTANCE, value.deviceId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.label != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.platform != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.platform);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.url != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, UrlStringSerializer.INSTANCE, value.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, value.expiresAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.canSend != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.canSend);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.deliveryState != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.deliveryState);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.parental != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.parental);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that encoding and decoding use.
        return descriptor;
    }
}
