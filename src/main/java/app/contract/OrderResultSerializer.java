/*
 * Converts OrderResult to and from a kotlinx.serialization format as a structure with two optional
 * elements, an order and a message. Decoding reads elements in whatever order the input gives,
 * records each one seen in a bit mask and hands the mask and values to OrderResult's constructor.
 * Encoding writes each element only when it holds a value or the format asks for defaults. Both
 * directions share the one static descriptor, whose indexes 0 and 1 must match the cases in
 * deserialize and the order of childSerializers.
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

public final class OrderResultSerializer implements GeneratedSerializer {
    public static final OrderResultSerializer INSTANCE = new OrderResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count, and true on each element marks it optional, so
        // input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.OrderResult", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        CabinetOrder cabinetOrder = null;
        String message = null;
        boolean decoding = true;
        while (decoding) {
            // -1 is the decoder's signal that no elements remain; any index other than 0 or 1
            // means the input holds an element the descriptor lacks and fails with
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The held value is passed as the previous one, so a repeated element is
                        // decoded against it; bit 2 records that message arrived even if its value
                        // is null.
                        message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    cabinetOrder = (CabinetOrder) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CabinetOrderSerializer.instance, cabinetOrder);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only a message gives mask 2, so order stays null and the mask shows
        // it was absent.
        return new OrderResult(i, cabinetOrder, message);
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CabinetOrderSerializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final void serialize(Encoder encoder, Object obj) {
        OrderResult orderResult = (OrderResult) obj;
        Intrinsics.checkNotNullParameter(orderResult, "value");
        String message = orderResult.message;
        CabinetOrder cabinetOrder = orderResult.order;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null order is left out of the output unless the format asks to encode default values;
        // the same rule applies to message below.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || cabinetOrder != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CabinetOrderSerializer.instance, cabinetOrder);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
