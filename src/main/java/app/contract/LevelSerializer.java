/*
 * Decodes and encodes Level values against a nine-element descriptor that the static block builds
 * once. Decoding walks the indices the composite decoder reports, keeps one local per field and
 * records each index it sees in a bit mask. It then passes the mask and the locals to the Level
 * constructor. Encoding always writes key, and writes each of the other eight fields only when the
 * field is non-null or q reports true for its index. b, a and c all rely on the element order set
 * in the static block, so they must change together.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class LevelSerializer implements q6.y_2 {

    public static final LevelSerializer INSTANCE = new LevelSerializer();
    private static final o6.e_2 descriptor;

    /**
     * Returns one serializer per descriptor index, in the same order. key uses the string
     * serializer bare, and the other eight pass through u5.a_2.t. Index 7 uses
     * LenientIntSerializer instead of the plain int serializer.
     */
    @Override
    public final m6.a_2[] b() {
        q6.b1_2 stringSerializer = q6.b1_2.a;
        q6.e0_2 intSerializer = q6.e0_2.a;
        return new m6.a_2[]{
                stringSerializer,
                u5.a_2.t(stringSerializer),
                u5.a_2.t(intSerializer),
                u5.a_2.t(intSerializer),
                u5.a_2.t(intSerializer),
                u5.a_2.t(intSerializer),
                u5.a_2.t(q6.f_2.a),
                u5.a_2.t(LenientIntSerializer.INSTANCE),
                u5.a_2.t(WrappedSerializer.SERIALIZER)
        };
    }

    @Override
    public final Object a(p6.e_2 decoder0) {
        o6.e_2 descriptor0 = LevelSerializer.descriptor;
        p6.c_2 compositeDecoder0 = decoder0.c(descriptor0);
        String key = null;
        String title = null;
        Integer count = null;
        Integer total = null;
        Integer rate = null;
        Integer retain = null;
        Boolean ownerYes = null;
        Integer unlimitedDevices = null;
        PartnerMonthExample exampleMonth = null;
        // Reading index i sets bit 1 << i. For input holding key, title and rate, the mask ends as
        // 1 | 2 | 16 = 19. A repeated index sets the same bit again, and the local keeps whatever
        // the latest read returned.
        int bitMask = 0;
        int loop = 1;
        while (loop != 0) {
            // Indices 0..8 each fill one local and -1 ends the loop. Any other index throws
            // UnknownFieldException, so an unexpected index fails the whole decode instead of
            // being skipped.
            int index = compositeDecoder0.u(descriptor0);
            switch (index) {
                case 0: {
                    key = compositeDecoder0.q(descriptor0, 0);
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    title = (String) compositeDecoder0.g(
                            descriptor0, 1, q6.b1_2.a, title);
                    bitMask |= 2;
                    break;
                }
                case 2: {
                    count = (Integer) compositeDecoder0.g(
                            descriptor0, 2, q6.e0_2.a, count);
                    bitMask |= 4;
                    break;
                }
                case 3: {
                    total = (Integer) compositeDecoder0.g(
                            descriptor0, 3, q6.e0_2.a, total);
                    bitMask |= 8;
                    break;
                }
                case 4: {
                    rate = (Integer) compositeDecoder0.g(
                            descriptor0, 4, q6.e0_2.a, rate);
                    bitMask |= 16;
                    break;
                }
                case 5: {
                    retain = (Integer) compositeDecoder0.g(
                            descriptor0, 5, q6.e0_2.a, retain);
                    bitMask |= 32;
                    break;
                }
                case 6: {
                    ownerYes = (Boolean) compositeDecoder0.g(
                            descriptor0, 6, q6.f_2.a, ownerYes);
                    bitMask |= 64;
                    break;
                }
                case 7: {
                    unlimitedDevices = (Integer) compositeDecoder0.g(
                            descriptor0, 7, LenientIntSerializer.INSTANCE, unlimitedDevices);
                    bitMask |= 128;
                    break;
                }
                case 8: {
                    exampleMonth = (PartnerMonthExample) compositeDecoder0.g(
                            descriptor0, 8, WrappedSerializer.SERIALIZER, exampleMonth);
                    bitMask |= 256;
                    break;
                }
                case -1: {
                    loop = 0;
                    break;
                }
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder0.a(descriptor0);

        // Fields that were never read reach the constructor as null locals, with their bits clear
        // in the mask.
        return new Level(bitMask, key, title, count, total, rate, retain, ownerYes, unlimitedDevices, exampleMonth);
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(p6.f_2 encoder0, Object value) {
        Level value1 = (Level) value;
        Intrinsics.checkNotNullParameter(value1, "value");
        o6.e_2 desc = descriptor;
        p6.d_2 output = encoder0.c(desc);

        // Записываем обязательному полю
        output.C(desc, 0, value1.key);

        // Записываем опциональные поля
        if (output.q(desc, 1) || value1.title != null) {
            // An optional field is written when q reports true for its index or when the field is
            // non-null. A null field with q false is left out entirely, so decoding that output
            // back leaves its bit clear.
            output.t(desc, 1, q6.b1_2.a, value1.title);
        }
        if (output.q(desc, 2) || value1.count != null) {
            output.t(desc, 2, q6.e0_2.a, value1.count);
        }
        if (output.q(desc, 3) || value1.total != null) {
            output.t(desc, 3, q6.e0_2.a, value1.total);
        }
        if (output.q(desc, 4) || value1.rate != null) {
            output.t(desc, 4, q6.e0_2.a, value1.rate);
        }
        if (output.q(desc, 5) || value1.retain != null) {
            output.t(desc, 5, q6.e0_2.a, value1.retain);
        }
        if (output.q(desc, 6) || value1.ownerYes != null) {
            output.t(desc, 6, q6.f_2.a, value1.ownerYes);
        }
        if (output.q(desc, 7) || value1.unlimitedDevices != null) {
            output.t(desc, 7, LenientIntSerializer.INSTANCE, value1.unlimitedDevices);
        }
        if (output.q(desc, 8) || value1.exampleMonth != null) {
            output.t(desc, 8, WrappedSerializer.SERIALIZER, value1.exampleMonth);
        }

        output.a(desc);
    }

    static {
        // INSTANCE is already set when this block runs, because its initializer comes earlier in
        // the text, so the descriptor gets a non-null serializer reference. The count 9 must equal
        // the number of l calls below.
        q6.r0_2 pluginGeneratedSerialDescriptor0 =
                new q6.r0_2(
                        "ru.rennono.vpn.contract.PartnerLadder.Level", INSTANCE, 9);
        // The flag is false only for key, which matches c writing key unconditionally and the
        // other eight conditionally.
        pluginGeneratedSerialDescriptor0.l("key", false);
        pluginGeneratedSerialDescriptor0.l("title", true);
        pluginGeneratedSerialDescriptor0.l("count", true);
        pluginGeneratedSerialDescriptor0.l("total", true);
        pluginGeneratedSerialDescriptor0.l("rate", true);
        pluginGeneratedSerialDescriptor0.l("retain", true);
        pluginGeneratedSerialDescriptor0.l("owner_yes", true);
        pluginGeneratedSerialDescriptor0.l("unlimited_devices", true);
        pluginGeneratedSerialDescriptor0.l("example_month", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }
}
