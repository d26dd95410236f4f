package app.contract;

import m6.KSerializer;
import m6.UnknownFieldException;
import app.serial.SerialDescriptor;
import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import q6.GeneratedSerializer;
import q6.PluginGeneratedSerialDescriptor;
import s5.Intrinsics;

/**
 * Serializer for PartnerMonthExample with seven optional elements. The first three are LenientInt
 * counts (own, l2, l3) and the last four are LenientDouble amounts (total_rub, own_rub, l2_rub,
 * l3_rub).
 */
public final class PartnerMonthExampleSerializer implements GeneratedSerializer {
    public static final PartnerMonthExampleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PartnerMonthExampleSerializer partnerMonthExampleSerializer = new PartnerMonthExampleSerializer();
        INSTANCE = partnerMonthExampleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerMonthExample", partnerMonthExampleSerializer, 7);
        pluginGeneratedSerialDescriptor.l("own", true);
        pluginGeneratedSerialDescriptor.l("l2", true);
        pluginGeneratedSerialDescriptor.l("l3", true);
        pluginGeneratedSerialDescriptor.l("total_rub", true);
        pluginGeneratedSerialDescriptor.l("own_rub", true);
        pluginGeneratedSerialDescriptor.l("l2_rub", true);
        pluginGeneratedSerialDescriptor.l("l3_rub", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] b() {
        LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
        KSerializer ownSerializer = u5.a_2.t(lenientIntSerializer);
        KSerializer l2Serializer = u5.a_2.t(lenientIntSerializer);
        KSerializer l3Serializer = u5.a_2.t(lenientIntSerializer);
        LenientDoubleSerializer lenientDoubleSerializer = LenientDoubleSerializer.instance;
        // Array order is the index order: 0-2 are ints and 3-6 are doubles. Reordering the l calls
        // without also changing this array and the switch below breaks decoding.
        return new KSerializer[]{ownSerializer, l2Serializer, l3Serializer, u5.a_2.t(lenientDoubleSerializer), u5.a_2.t(lenientDoubleSerializer), u5.a_2.t(lenientDoubleSerializer), u5.a_2.t(lenientDoubleSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.c(serialDescriptor);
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
            int index = composite.u(serialDescriptor);
            // Field i sets bit 1 << i. For example, own, total_rub and l3_rub present give 1 + 8 +
            // 64 = 73, and all seven give 127.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A repeated key passes the earlier value back in and sets the same bit again;
                    // the OR leaves the mask unchanged.
                    own = (Integer) composite.g(serialDescriptor, 0, LenientIntSerializer.INSTANCE, own);
                    seen |= 1;
                    continue;
                case 1:
                    l2 = (Integer) composite.g(serialDescriptor, 1, LenientIntSerializer.INSTANCE, l2);
                    seen |= 2;
                    continue;
                case 2:
                    l3 = (Integer) composite.g(serialDescriptor, 2, LenientIntSerializer.INSTANCE, l3);
                    seen |= 4;
                    continue;
                case 3:
                    totalRub = (Double) composite.g(serialDescriptor, 3, LenientDoubleSerializer.instance, totalRub);
                    seen |= 8;
                    continue;
                case 4:
                    ownRub = (Double) composite.g(serialDescriptor, 4, LenientDoubleSerializer.instance, ownRub);
                    seen |= 16;
                    continue;
                case 5:
                    l2Rub = (Double) composite.g(serialDescriptor, 5, LenientDoubleSerializer.instance, l2Rub);
                    seen |= 32;
                    continue;
                case 6:
                    l3Rub = (Double) composite.g(serialDescriptor, 6, LenientDoubleSerializer.instance, l3Rub);
                    seen |= 64;
                    continue;
                default:
                    // Indices outside 0-6 throw instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        return new PartnerMonthExample(seen, own, l2, l3, totalRub, ownRub, l2Rub, l3Rub);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PartnerMonthExample partnerMonthExample = (PartnerMonthExample) value;
        Intrinsics.e(partnerMonthExample, "value");
        Double l3Rub = partnerMonthExample.l3Rub;
        Double l2Rub = partnerMonthExample.l2Rub;
        Double ownRub = partnerMonthExample.ownRub;
        Double totalRub = partnerMonthExample.totalRub;
        Integer l3 = partnerMonthExample.l3;
        Integer l2 = partnerMonthExample.l2;
        Integer own = partnerMonthExample.own;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.c(serialDescriptor);
        // Each of the seven is written only when q returns true or the value is non-null. An
        // all-null object with q false therefore writes no elements.
        if (composite.q(serialDescriptor) || own != null) {
            composite.t(serialDescriptor, 0, LenientIntSerializer.INSTANCE, own);
        }
        if (composite.q(serialDescriptor) || l2 != null) {
            composite.t(serialDescriptor, 1, LenientIntSerializer.INSTANCE, l2);
        }
        if (composite.q(serialDescriptor) || l3 != null) {
            composite.t(serialDescriptor, 2, LenientIntSerializer.INSTANCE, l3);
        }
        if (composite.q(serialDescriptor) || totalRub != null) {
            composite.t(serialDescriptor, 3, LenientDoubleSerializer.instance, totalRub);
        }
        if (composite.q(serialDescriptor) || ownRub != null) {
            composite.t(serialDescriptor, 4, LenientDoubleSerializer.instance, ownRub);
        }
        if (composite.q(serialDescriptor) || l2Rub != null) {
            composite.t(serialDescriptor, 5, LenientDoubleSerializer.instance, l2Rub);
        }
        if (composite.q(serialDescriptor) || l3Rub != null) {
            composite.t(serialDescriptor, 6, LenientDoubleSerializer.instance, l3Rub);
        }
        composite.a(serialDescriptor);
    }
}
