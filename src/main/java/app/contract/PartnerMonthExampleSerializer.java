/*
 * Reads and writes PartnerMonthExample as a structure of seven optional, nullable elements: three
 * integer counts (own, l2 and l3) through LenientIntSerializer, and four double amounts
 * (total_rub, own_rub, l2_rub and l3_rub) through LenientDoubleSerializer. deserialize collects
 * the values and a bit mask of the keys it met, then calls PartnerMonthExample's mask constructor.
 * serialize writes every non-null value, and nulls too when the format asks for defaults. The
 * element order set in the static block fixes the indexes, the mask bits and the serializer order
 * in childSerializers, so these places must change together.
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
import kotlin.jvm.internal.Intrinsics;

public final class PartnerMonthExampleSerializer implements GeneratedSerializer {
    public static final PartnerMonthExampleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PartnerMonthExampleSerializer partnerMonthExampleSerializer = new PartnerMonthExampleSerializer();
        INSTANCE = partnerMonthExampleSerializer;
        // 7 is the element count and must equal the number of addElement calls that follow. The
        // keys are snake_case serial names, while the Java fields are camelCase.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerMonthExample", partnerMonthExampleSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("own", true);
        pluginGeneratedSerialDescriptor.addElement("l2", true);
        pluginGeneratedSerialDescriptor.addElement("l3", true);
        pluginGeneratedSerialDescriptor.addElement("total_rub", true);
        pluginGeneratedSerialDescriptor.addElement("own_rub", true);
        pluginGeneratedSerialDescriptor.addElement("l2_rub", true);
        pluginGeneratedSerialDescriptor.addElement("l3_rub", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indexes 0 to 2 are built from the shared LenientIntSerializer and indexes 3 to 6 from
        // the shared LenientDoubleSerializer, in addElement order.
        LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
        KSerializer ownSerializer = u5.a_2.t(lenientIntSerializer);
        KSerializer l2Serializer = u5.a_2.t(lenientIntSerializer);
        KSerializer l3Serializer = u5.a_2.t(lenientIntSerializer);
        LenientDoubleSerializer lenientDoubleSerializer = LenientDoubleSerializer.INSTANCE;
        return new KSerializer[]{ownSerializer, l2Serializer, l3Serializer, u5.a_2.t(lenientDoubleSerializer), u5.a_2.t(lenientDoubleSerializer), u5.a_2.t(lenientDoubleSerializer), u5.a_2.t(lenientDoubleSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Integer own = null;
        Integer l2 = null;
        Integer l3 = null;
        Double totalRub = null;
        Double ownRub = null;
        Double l2Rub = null;
        Double l3Rub = null;
        // one bit per field read from the input
        int seen = 0;
        while (reading) {
            // Bits follow the index: own 1, l2 2, l3 4, total_rub 8, own_rub 16, l2_rub 32, l3_rub
            // 64, so seen = 127 means every key appeared. Input with only own and total_rub gives
            // 1 | 8 = 9 and leaves the other five values null.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    // continue re-tests reading, which is now false, so the loop ends without
                    // another decodeElementIndex call.
                    reading = false;
                    continue;
                case 0:
                    // A key present with a null value still sets its bit, so the mask records
                    // presence, not non-null values.
                    own = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, own);
                    seen |= 1;
                    continue;
                case 1:
                    l2 = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, l2);
                    seen |= 2;
                    continue;
                case 2:
                    l3 = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, l3);
                    seen |= 4;
                    continue;
                case 3:
                    totalRub = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, LenientDoubleSerializer.INSTANCE, totalRub);
                    seen |= 8;
                    continue;
                case 4:
                    ownRub = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, LenientDoubleSerializer.INSTANCE, ownRub);
                    seen |= 16;
                    continue;
                case 5:
                    l2Rub = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, LenientDoubleSerializer.INSTANCE, l2Rub);
                    seen |= 32;
                    continue;
                case 6:
                    l3Rub = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, LenientDoubleSerializer.INSTANCE, l3Rub);
                    seen |= 64;
                    continue;
                // Indexes outside 0 to 6 are not in the descriptor and abort the whole decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes first, followed by the seven values in element index order.
        return new PartnerMonthExample(seen, own, l2, l3, totalRub, ownRub, l2Rub, l3Rub);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PartnerMonthExample partnerMonthExample = (PartnerMonthExample) value;
        Intrinsics.checkNotNullParameter(partnerMonthExample, "value");
        // The fields are read into locals before beginStructure, and writing then proceeds in
        // index order from 0 to 6.
        Double l3Rub = partnerMonthExample.l3Rub;
        Double l2Rub = partnerMonthExample.l2Rub;
        Double ownRub = partnerMonthExample.ownRub;
        Double totalRub = partnerMonthExample.totalRub;
        Integer l3 = partnerMonthExample.l3;
        Integer l2 = partnerMonthExample.l2;
        Integer own = partnerMonthExample.own;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element follows one rule: it is written when defaults are requested or when its
        // value is non-null, so by default a null count or amount is left out of the output.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || own != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, own);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || l2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, l2);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || l3 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, l3);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || totalRub != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, LenientDoubleSerializer.INSTANCE, totalRub);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || ownRub != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, LenientDoubleSerializer.INSTANCE, ownRub);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || l2Rub != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, LenientDoubleSerializer.INSTANCE, l2Rub);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || l3Rub != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, LenientDoubleSerializer.INSTANCE, l3Rub);
        }
        composite.endStructure(serialDescriptor);
    }
}
