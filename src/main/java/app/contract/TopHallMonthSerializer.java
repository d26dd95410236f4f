/*
 * Converts TopHallMonth to and from serialized form through four indexed elements: period, label,
 * final and top. a reads elements in any order, records each one seen as a bit in flag, and then
 * builds the object. c writes period unconditionally and the other three only under their
 * conditions. b lists one serializer per element, and d exposes the descriptor built once in the
 * static block.
 */
package app.contract;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TopHallMonthSerializer implements q6.y_2 {
    public static final TopHallMonthSerializer instance;
    private static final o6.e_2 descriptor;

    static {
        instance = new TopHallMonthSerializer();
        q6.r0_2 serialDesc = new q6.r0_2("ru.rennono.vpn.contract.TopHallMonth", instance, 4);
        // Element indices follow registration order, so period is 0 and top is 3; the case labels
        // in a and the write calls in c depend on this.
        serialDesc.l("period", false);
        serialDesc.l("label", true);
        serialDesc.l("final", true);
        serialDesc.l("top", true);

        descriptor = serialDesc;
    }

    @Override
    public final Object a(p6.e_2 decoder) {
        o6.e_2 desc = descriptor;
        p6.c_2 input = decoder.c(desc);

        int flag = 0;
        String label = null;
        boolean isFinal = false;
        String period = null;
        List top = null;
        boolean loop = true;
        while (loop) {
            // The loop ends only when the index read is -1; a repeated index simply overwrites the
            // earlier value.
            int index = input.u(desc);
            if (index == -1) {
                loop = false;
            } else {
                switch (index) {
                    case 0:
                        period = input.q(desc, 0);
                        flag |= 1;
                        break;
                    case 1:
                        label = (String) input.g(desc, 1, q6.b1_2.a, label);
                        flag |= 2;
                        break;
                    case 2:
                        isFinal = input.C(desc, 2);
                        flag |= 4;
                        break;
                    case 3:
                        top = (List) input.e(desc, 3, NamesListSerializer.INSTANCE, top);
                        flag |= 8;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }

        input.a(desc);
        // Example: input carrying only period and top gives flag = 1 | 8 = 9, with label null and
        // isFinal false.
        return new TopHallMonth(flag, period, label, isFinal, top);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        q6.b1_2 str = q6.b1_2.a;
        // Entries follow element index order 0 to 3, so reordering the descriptor's elements
        // requires reordering this array.
        return new kotlinx.serialization.KSerializer[]{str, u5.a_2.t(str), q6.f_2.a, NamesListSerializer.INSTANCE};
    }

    @Override
    public final void c(p6.f_2 encoder, Object value) {
        TopHallMonth obj = (TopHallMonth) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        o6.e_2 desc = descriptor;
        p6.d_2 output = encoder.c(desc);
        String period = obj.period;
        List top = obj.top;
        boolean isFinal = obj.isFinal;
        String label = obj.label;
        output.C(desc, 0, period);
        // Optional fields are written only when they differ from their defaults
        if (output.q(desc, 1) || label != null) {
            output.t(desc, 1, q6.b1_2.a, label);
        }

        if (output.q(desc, 2) || isFinal) {
            output.E(desc, 2, isFinal);
        }
        // Example: with label null, isFinal false, top equal to f5.s_2.e and every output.q call
        // returning false, only period is encoded.
        if (output.q(desc, 3) || !Intrinsics.areEqual(top, f5.s_2.e)) {
            output.m(desc, 3, NamesListSerializer.INSTANCE, top);
        }

        output.a(desc);
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }
}
