/*
 * Converts a parental device Category to and from a structured format with three elements: a
 * required string id, an optional nullable label, and an optional int blocked read through
 * LenientIntZeroSerializer. deserialize collects the elements and a bit mask of those it saw, then
 * hands them to the Category constructor. serialize always writes id and omits label when it is
 * null and blocked when it is 0, unless the encoder asks for defaults.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ParentalDeviceCategorySerializer implements GeneratedSerializer {
    public static final ParentalDeviceCategorySerializer INSTANCE = new ParentalDeviceCategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.rennono.vpn.contract.ParentalDevice.Category", INSTANCE, 3);
        // id is the only element not marked optional; label and blocked may be missing from input.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("blocked", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices. blocked is a non-nullable int, unlike label.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LenientIntZeroSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ParentalDeviceCategorySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String id = null;
        int keepGoing = 1;
        int bitMask = 0;
        // blocked starts at 0, so when it is missing from input the constructor receives 0 with
        // bit 4 clear.
        int blocked = 0;
        String label = null;
        while (keepGoing != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // The nested checks act as a switch on the index: -1 ends the loop, 0 to 2 read a
            // field, and anything else throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The element is decoded as a boxed Number and unboxed, so the current int
                        // is boxed when it is passed in as the previous value.
                        blocked = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 2, LenientIntZeroSerializer.INSTANCE, blocked)).intValue();
                        bitMask |= 4;
                    } else {
                        label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                        bitMask |= 2;
                    }
                } else {
                    // id is read as a plain non-null string, not through a nullable serializer.
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                keepGoing = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes blocked before id and label, which differs from the element order.
        return new Category(bitMask, blocked, id, label);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Category value = (Category) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ParentalDeviceCategorySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String id = value.id;
        int blocked = value.blocked;
        String label = value.label;
        // id is written with no default check, so it always appears in output.
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || label != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
        }
        // A blocked value of 0 is treated as the default. For example, blocked = 0 with defaults
        // off leaves the key out, while blocked = 2 writes it.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || blocked != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, LenientIntZeroSerializer.INSTANCE, blocked);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
