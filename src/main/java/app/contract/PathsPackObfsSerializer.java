package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class PathsPackObfsSerializer implements q6.y_2 {

    public static final PathsPackObfsSerializer INSTANCE = new PathsPackObfsSerializer();
    private static final o6.e_2 descriptor;

    @Override
    public final m6.a_2[] b() {
        // All sixteen entries are the same AwgParameterSerializer passed through u5.a_2.t, listed
        // in descriptor index order. The array length must stay 16 to match the descriptor.
        AwgParameterSerializer awg = AwgParameterSerializer.INSTANCE;
        return new m6.a_2[]{
                u5.a_2.t(awg), u5.a_2.t(awg), u5.a_2.t(awg), u5.a_2.t(awg),
                u5.a_2.t(awg), u5.a_2.t(awg), u5.a_2.t(awg), u5.a_2.t(awg),
                u5.a_2.t(awg), u5.a_2.t(awg), u5.a_2.t(awg), u5.a_2.t(awg),
                u5.a_2.t(awg), u5.a_2.t(awg), u5.a_2.t(awg), u5.a_2.t(awg)
        };
    }

    @Override
    public final Object a(p6.e_2 decoder0) {
        o6.e_2 descriptor0 = PathsPackObfsSerializer.descriptor;
        p6.c_2 compositeDecoder0 = decoder0.c(descriptor0);
        // Bit i stands for index i, so the mask runs from 1 to 32768. Input carrying only Jc, S1
        // and I5 ends with 1 | 8 | 32768 = 32777, and an empty object leaves the mask at 0.
        int bitMask = 0;
        String Jc = null;
        String Jmin = null;
        String Jmax = null;
        String S1 = null;
        String S2 = null;
        String S3 = null;
        String S4 = null;
        String H1 = null;
        String H2 = null;
        String H3 = null;
        String H4 = null;
        String I1 = null;
        String I2 = null;
        String I3 = null;
        String I4 = null;
        String I5 = null;
        boolean loop = true;
        while (loop) {
            int index = compositeDecoder0.u(descriptor0);
            // -1 ends the loop and 0..15 each fill one local. Any other index throws
            // UnknownFieldException and the decode is abandoned.
            switch (index) {
                case -1: {
                    loop = false;
                    break;
                }
                // The bit is set before the value is read. If g throws, the exception leaves the
                // method, so this order changes no result.
                case 0: {
                    bitMask |= 1;
                    Jc = (String) compositeDecoder0.g(descriptor0, 0, AwgParameterSerializer.INSTANCE, Jc);
                    break;
                }
                case 1: {
                    bitMask |= 2;
                    Jmin = (String) compositeDecoder0.g(descriptor0, 1, AwgParameterSerializer.INSTANCE, Jmin);
                    break;
                }
                case 2: {
                    bitMask |= 4;
                    Jmax = (String) compositeDecoder0.g(descriptor0, 2, AwgParameterSerializer.INSTANCE, Jmax);
                    break;
                }
                case 3: {
                    bitMask |= 8;
                    S1 = (String) compositeDecoder0.g(descriptor0, 3, AwgParameterSerializer.INSTANCE, S1);
                    break;
                }
                case 4: {
                    bitMask |= 16;
                    S2 = (String) compositeDecoder0.g(descriptor0, 4, AwgParameterSerializer.INSTANCE, S2);
                    break;
                }
                case 5: {
                    bitMask |= 32;
                    S3 = (String) compositeDecoder0.g(descriptor0, 5, AwgParameterSerializer.INSTANCE, S3);
                    break;
                }
                case 6: {
                    bitMask |= 64;
                    S4 = (String) compositeDecoder0.g(descriptor0, 6, AwgParameterSerializer.INSTANCE, S4);
                    break;
                }
                case 7: {
                    bitMask |= 128;
                    H1 = (String) compositeDecoder0.g(descriptor0, 7, AwgParameterSerializer.INSTANCE, H1);
                    break;
                }
                case 8: {
                    bitMask |= 256;
                    H2 = (String) compositeDecoder0.g(descriptor0, 8, AwgParameterSerializer.INSTANCE, H2);
                    break;
                }
                case 9: {
                    bitMask |= 512;
                    H3 = (String) compositeDecoder0.g(descriptor0, 9, AwgParameterSerializer.INSTANCE, H3);
                    break;
                }
                case 10: {
                    bitMask |= 1024;
                    H4 = (String) compositeDecoder0.g(descriptor0, 10, AwgParameterSerializer.INSTANCE, H4);
                    break;
                }
                case 11: {
                    bitMask |= 2048;
                    I1 = (String) compositeDecoder0.g(descriptor0, 11, AwgParameterSerializer.INSTANCE, I1);
                    break;
                }
                case 12: {
                    bitMask |= 4096;
                    I2 = (String) compositeDecoder0.g(descriptor0, 12, AwgParameterSerializer.INSTANCE, I2);
                    break;
                }
                case 13: {
                    bitMask |= 8192;
                    I3 = (String) compositeDecoder0.g(descriptor0, 13, AwgParameterSerializer.INSTANCE, I3);
                    break;
                }
                case 14: {
                    bitMask |= 16384;
                    I4 = (String) compositeDecoder0.g(descriptor0, 14, AwgParameterSerializer.INSTANCE, I4);
                    break;
                }
                case 15: {
                    bitMask |= 32768;
                    I5 = (String) compositeDecoder0.g(descriptor0, 15, AwgParameterSerializer.INSTANCE, I5);
                    break;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        // This is reached only when the loop ends on -1, and it uses the same descriptor that was
        // passed to decoder0.c.
        compositeDecoder0.a(descriptor0);

        // Argument order is the mask, then the sixteen values in descriptor order. All the values
        // are Strings, so swapping two would silently attach a value to the wrong name.
        return new ObfuscationParams(
                bitMask,
                Jc, Jmin, Jmax,
                S1, S2, S3, S4,
                H1, H2, H3, H4,
                I1, I2, I3, I4, I5
        );
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(p6.f_2 encoder0, Object value) {
        ObfuscationParams value1 = (ObfuscationParams) value;
        // The cast runs first. A value of another type fails with ClassCastException, and a null
        // value fails this check; both happen before anything is written.
        Intrinsics.checkNotNullParameter(value1, "value");

        o6.e_2 descriptor0 = PathsPackObfsSerializer.descriptor;
        p6.d_2 compositeEncoder0 = encoder0.c(descriptor0);

        // Основные значения
        String Jc = value1.jc;
        String Jmin = value1.jmin;
        String Jmax = value1.jmax;
        String S1 = value1.s1;
        String S2 = value1.s2;
        String S3 = value1.s3;
        String S4 = value1.s4;
        String H1 = value1.h1;
        String H2 = value1.h2;
        String H3 = value1.h3;
        String H4 = value1.h4;
        String I1 = value1.i1;
        String I2 = value1.i2;
        String I3 = value1.i3;
        String I4 = value1.i4;
        String I5 = value1.i5;

        // Сериализация каждого поля с проверкой на null
        if (compositeEncoder0.q(descriptor0, 0) || Jc != null) {
            // A null value is emitted only when compositeEncoder0.q(descriptor0, 0) returns true.
            // Otherwise the field is omitted and reads back with its bit clear.
            compositeEncoder0.t(descriptor0, 0, AwgParameterSerializer.INSTANCE, Jc);
        }
        // Jmin follows the same rule as Jc: it is written when q reports true for index 1 or when
        // it is non-null. Each of the sixteen checks is independent, so any subset of the fields
        // may appear in the output.
        if (compositeEncoder0.q(descriptor0, 1) || Jmin != null) {
            compositeEncoder0.t(descriptor0, 1, AwgParameterSerializer.INSTANCE, Jmin);
        }
        if (compositeEncoder0.q(descriptor0, 2) || Jmax != null) {
            compositeEncoder0.t(descriptor0, 2, AwgParameterSerializer.INSTANCE, Jmax);
        }
        if (compositeEncoder0.q(descriptor0, 3) || S1 != null) {
            compositeEncoder0.t(descriptor0, 3, AwgParameterSerializer.INSTANCE, S1);
        }
        if (compositeEncoder0.q(descriptor0, 4) || S2 != null) {
            compositeEncoder0.t(descriptor0, 4, AwgParameterSerializer.INSTANCE, S2);
        }
        if (compositeEncoder0.q(descriptor0, 5) || S3 != null) {
            compositeEncoder0.t(descriptor0, 5, AwgParameterSerializer.INSTANCE, S3);
        }
        if (compositeEncoder0.q(descriptor0, 6) || S4 != null) {
            compositeEncoder0.t(descriptor0, 6, AwgParameterSerializer.INSTANCE, S4);
        }
        if (compositeEncoder0.q(descriptor0, 7) || H1 != null) {
            compositeEncoder0.t(descriptor0, 7, AwgParameterSerializer.INSTANCE, H1);
        }
        if (compositeEncoder0.q(descriptor0, 8) || H2 != null) {
            compositeEncoder0.t(descriptor0, 8, AwgParameterSerializer.INSTANCE, H2);
        }
        if (compositeEncoder0.q(descriptor0, 9) || H3 != null) {
            compositeEncoder0.t(descriptor0, 9, AwgParameterSerializer.INSTANCE, H3);
        }
        if (compositeEncoder0.q(descriptor0, 10) || H4 != null) {
            compositeEncoder0.t(descriptor0, 10, AwgParameterSerializer.INSTANCE, H4);
        }
        if (compositeEncoder0.q(descriptor0, 11) || I1 != null) {
            compositeEncoder0.t(descriptor0, 11, AwgParameterSerializer.INSTANCE, I1);
        }
        if (compositeEncoder0.q(descriptor0, 12) || I2 != null) {
            compositeEncoder0.t(descriptor0, 12, AwgParameterSerializer.INSTANCE, I2);
        }
        if (compositeEncoder0.q(descriptor0, 13) || I3 != null) {
            compositeEncoder0.t(descriptor0, 13, AwgParameterSerializer.INSTANCE, I3);
        }
        if (compositeEncoder0.q(descriptor0, 14) || I4 != null) {
            compositeEncoder0.t(descriptor0, 14, AwgParameterSerializer.INSTANCE, I4);
        }
        // I5 is the last index, so after this check all sixteen indices have been considered in
        // ascending order.
        if (compositeEncoder0.q(descriptor0, 15) || I5 != null) {
            compositeEncoder0.t(descriptor0, 15, AwgParameterSerializer.INSTANCE, I5);
        }

        // Called once, after all sixteen conditional writes, with the descriptor that was passed
        // to encoder0.c.
        compositeEncoder0.a(descriptor0);
    }

    static {
        // INSTANCE is assigned before this block runs because its initializer appears earlier in
        // the text, so the descriptor receives a non-null serializer. 16 is the element count and
        // must equal the number of l calls below.
        q6.r0_2 d = new q6.r0_2(
                "ru.rennono.vpn.contract.PathsPack.Obfs",
                INSTANCE,
                16
        );

        // The order of these calls assigns indices 0 to 15. Jc is 0 and I5 is 15, which matches
        // the case labels in a and the writes in c.
        d.l("Jc", true);
        d.l("Jmin", true);
        d.l("Jmax", true);
        d.l("S1", true);
        d.l("S2", true);
        d.l("S3", true);
        d.l("S4", true);
        d.l("H1", true);
        d.l("H2", true);
        d.l("H3", true);
        d.l("H4", true);
        d.l("I1", true);
        d.l("I2", true);
        d.l("I3", true);
        d.l("I4", true);
        d.l("I5", true);

        // descriptor is assigned last, so once class initialization finishes, d returns the fully
        // populated descriptor.
        descriptor = d;
    }
}
