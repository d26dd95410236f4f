/*
 * Converts a PartnerProjectionMonth to and from a structured format through a ten-element
 * descriptor. The element indices 0 to 9 are shared by deserialize, childSerializers and
 * serialize. Decoding reads elements in whatever order the decoder reports them, records each one
 * found as a bit in a mask, and passes that mask with the collected values to the
 * PartnerProjectionMonth constructor. Encoding writes the fields back in index order and leaves
 * out those that are null unless the encoder asks for defaults. The counts go through
 * LenientIntSerializer, the *_rub amounts through LenientDoubleSerializer, and tier as a plain
 * string.
 */
package app.contract;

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
import kotlin.jvm.internal.Intrinsics;

public final class PartnerProjectionMonthSerializer implements GeneratedSerializer {
    public static final PartnerProjectionMonthSerializer INSTANCE;
    /**
     * Assigned in the static block right after INSTANCE, because the descriptor needs the
     * serializer instance passed to it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PartnerProjectionMonthSerializer partnerprojectionmonthserializer = new PartnerProjectionMonthSerializer();
        INSTANCE = partnerprojectionmonthserializer;
        // The element count 10 must equal the number of addElement calls below, and the position
        // of each call is the index used in the switch and in serialize.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerProjectionMonth", partnerprojectionmonthserializer, 10);
        // true marks the element as optional in the descriptor, and a missing element simply
        // leaves its bit clear in the mask.
        plugingeneratedserialdescriptor.addElement("month", true);
        plugingeneratedserialdescriptor.addElement("tier", true);
        plugingeneratedserialdescriptor.addElement("own", true);
        plugingeneratedserialdescriptor.addElement("l2", true);
        plugingeneratedserialdescriptor.addElement("l3", true);
        plugingeneratedserialdescriptor.addElement("total_rub", true);
        plugingeneratedserialdescriptor.addElement("cumulative_rub", true);
        plugingeneratedserialdescriptor.addElement("own_rub", true);
        plugingeneratedserialdescriptor.addElement("l2_rub", true);
        plugingeneratedserialdescriptor.addElement("l3_rub", true);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Every value starts as null and the mask starts at 0, so an element that never appears
        // reaches the constructor as null with its bit clear.
        Double d = null;
        int i = 0;
        Integer num = null;
        String str = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        Double d5 = null;
        boolean z = true;
        // Loops until decodeElementIndex returns -1, the library's signal that no elements remain.
        // Input with only month and total_rub leaves i = 1 | 32 = 33.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1 -> z = false;
                case 0 -> {
                    // Each case stores into its own local and sets only its own bit, so elements
                    // may arrive in any order.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LenientIntSerializer.INSTANCE, num);
                    i |= 1;
                }
                case 1 -> {
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                }
                case 2 -> {
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LenientIntSerializer.INSTANCE, num2);
                    i |= 4;
                }
                case 3 -> {
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LenientIntSerializer.INSTANCE, num3);
                    i |= 8;
                }
                case 4 -> {
                    num4 = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LenientIntSerializer.INSTANCE, num4);
                    i |= 16;
                }
                case 5 -> {
                    d2 = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LenientDoubleSerializer.INSTANCE, d2);
                    i |= 32;
                }
                case 6 -> {
                    d3 = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LenientDoubleSerializer.INSTANCE, d3);
                    i |= 64;
                }
                case 7 -> {
                    d4 = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, LenientDoubleSerializer.INSTANCE, d4);
                    i |= 128;
                }
                case 8 -> {
                    d5 = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, LenientDoubleSerializer.INSTANCE, d5);
                    i |= 256;
                }
                case 9 -> {
                    // The l3_rub value goes into d, which is declared first but passed last to the
                    // constructor, matching index 9.
                    d = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, LenientDoubleSerializer.INSTANCE, d);
                    i |= 512;
                }
                // An index outside 0 to 9 means the decoder reported an element that the
                // descriptor does not list, and decoding stops.
                default -> throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs after the loop so the decoder can finish the structure before the
        // object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The argument order follows element index order 0 to 9, with the mask first. Swapping two
        // arguments of the same type would still compile but would mix up the fields.
        return new PartnerProjectionMonth(i, num, str, num2, num3, num4, d2, d3, d4, d5, d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
        KSerializer nullable = u5.a_2.t(lenientIntSerializer);
        KSerializer nullable2 = u5.a_2.t(StringSerializer.INSTANCE);
        KSerializer nullable3 = u5.a_2.t(lenientIntSerializer);
        KSerializer nullable4 = u5.a_2.t(lenientIntSerializer);
        KSerializer nullable5 = u5.a_2.t(lenientIntSerializer);
        LenientDoubleSerializer lenientDoubleSerializer = LenientDoubleSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, u5.a_2.t(lenientDoubleSerializer), u5.a_2.t(lenientDoubleSerializer), u5.a_2.t(lenientDoubleSerializer), u5.a_2.t(lenientDoubleSerializer), u5.a_2.t(lenientDoubleSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartnerProjectionMonth partnerProjectionMonth = (PartnerProjectionMonth) obj;
        Intrinsics.checkNotNullParameter(partnerProjectionMonth, "value");
        // The fields are read into locals in reverse index order, but the writes below still go
        // from index 0 to 9.
        Double d = partnerProjectionMonth.l3Rub;
        Double d2 = partnerProjectionMonth.l2Rub;
        Double d3 = partnerProjectionMonth.ownRub;
        Double d4 = partnerProjectionMonth.cumulativeRub;
        Double d5 = partnerProjectionMonth.totalRub;
        Integer num = partnerProjectionMonth.l3;
        Integer num2 = partnerProjectionMonth.l2;
        Integer num3 = partnerProjectionMonth.own;
        String str = partnerProjectionMonth.tier;
        Integer num4 = partnerProjectionMonth.month;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // An element is written when it is non-null or when shouldEncodeElementDefault says
        // defaults must be written, so a null month is left out unless the encoder asks for
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || num4 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LenientIntSerializer.INSTANCE, num4);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || num3 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LenientIntSerializer.INSTANCE, num3);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LenientIntSerializer.INSTANCE, num2);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || num != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LenientIntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || d5 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LenientDoubleSerializer.INSTANCE, d5);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || d4 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LenientDoubleSerializer.INSTANCE, d4);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || d3 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, LenientDoubleSerializer.INSTANCE, d3);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || d2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, LenientDoubleSerializer.INSTANCE, d2);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || d != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, LenientDoubleSerializer.INSTANCE, d);
        }
        // Every element write must happen before endStructure closes the structure opened above.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
