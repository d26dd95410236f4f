/*
 * Converts DeviceInviteRequest to and from kotlinx.serialization formats with one shared INSTANCE
 * and a five-element descriptor fixed in the static block. Reading collects each element that
 * appears and marks its index as a bit in a mask. It passes mask and all five strings to the
 * DeviceInviteRequest constructor, which handles absent fields. Writing emits all five elements in
 * index order with nothing skipped. Descriptor order, mask bits and childSerializers must stay
 * aligned.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceInviteRequestSerializer implements GeneratedSerializer {
    public static final DeviceInviteRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceInviteRequestSerializer deviceInviteRequestSerializer = new DeviceInviteRequestSerializer();
        INSTANCE = deviceInviteRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.DeviceInviteRequest", deviceInviteRequestSerializer, 5);
        // label, target_type and target_value are marked required; relation and key are optional
        // and may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("target_type", false);
        pluginGeneratedSerialDescriptor.addElement("target_value", false);
        pluginGeneratedSerialDescriptor.addElement("relation", true);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (z) {
            // Indices 0 to 4 set bits 1, 2, 4, 8 and 16, so input carrying only the three required
            // fields gives mask 7 and all five give 31. The decoder returns -1 once the structure
            // has no more elements.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // An index outside 0 to 4 is an element this descriptor does not list, and
                        // reading stops with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new DeviceInviteRequest(i, str, str2, str3, str4, str5);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, listed in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceInviteRequest value = (DeviceInviteRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.label);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.targetType);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.targetValue);
        // relation and key are written every time even though they are optional on input, so
        // output always carries all five keys.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.relation);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.key);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
