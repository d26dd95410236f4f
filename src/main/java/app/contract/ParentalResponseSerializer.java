/*
 * Converts ParentalResponse values, made of a ready flag and a devices list, to and from
 * kotlinx.serialization formats through a shared INSTANCE. Both elements are flagged optional.
 * Each is written only when it differs from its default (false, or an empty list) or when the
 * encoder is set to write defaults. deserialize accepts the two keys in any order and records
 * which ones it saw in a bit mask. It passes that mask to the ParentalResponse constructor
 * together with the values.
 */
package app.contract;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ParentalResponseSerializer implements GeneratedSerializer {
    
    public static final ParentalResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes it as
        // its owner.
        INSTANCE = new ParentalResponseSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ParentalResponse", INSTANCE, 2);
        pluginDescriptor.addElement("ready", true);
        pluginDescriptor.addElement("devices", true);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Neither element is nullable: ready is a plain boolean, and devices goes through
        // ReferralListSerializer.INSTANCE.
        return new KSerializer[] {BooleanSerializer.INSTANCE,
                ReferralListSerializer.INSTANCE};
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ParentalResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        List devices = null;
        boolean decoding = true;
        // ready starts as false. If the key never appears, false is passed with bit 1 clear in
        // bits.
        boolean ready = false;
        int index;
        int bits = 0;
        while (decoding) {
            index = composite.decodeElementIndex(descriptor);
            // An index of -1 means the structure is finished. Any index other than 0 or 1 raises
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    
                    // The devices list decoded so far is passed as the previous value, so a
                    // repeated key is decoded with it on hand.
                    devices = (List) composite.decodeSerializableElement(descriptor, 1,
                            ReferralListSerializer.INSTANCE, devices);
                    bits |= 2;
                } else {
                    
                    // ready is read with decodeBooleanElement because its serializer is not
                    // nullable.
                    ready = composite.decodeBooleanElement(descriptor, 0);
                    bits |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        // When both keys are present, bits is 1 | 2 = 3. With only devices present, bits is 2.
        return new ParentalResponse(bits, ready, devices);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParentalResponse parentalResponse = (ParentalResponse)obj;
        Intrinsics.checkNotNullParameter(parentalResponse, "value");
        List devices = parentalResponse.devices;
        boolean ready = parentalResponse.ready;
        SerialDescriptor descriptor = ParentalResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A false ready is left out unless defaults are being written, so in that case the output
        // cannot tell false apart from a missing key.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || ready) {
            composite.encodeBooleanElement(descriptor, 0, ready);
        }
        // Under the List equals contract, any empty devices list matches EmptyList.INSTANCE and is
        // omitted. A non-empty list is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(devices,
                EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 1,
                    ReferralListSerializer.INSTANCE, devices);
        }
        composite.endStructure(descriptor);
    }
    
    
}
