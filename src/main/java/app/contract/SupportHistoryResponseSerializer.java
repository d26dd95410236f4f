/*
 * Reads and writes SupportHistoryResponse as a one-element structure whose only element, messages,
 * is handled by ItemListSerializer. Decoding records in a bit mask whether messages was read, and
 * encoding decides per value whether to write it.
 */
package app.contract;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SupportHistoryResponseSerializer implements q6.y_2 {

    public static final SupportHistoryResponseSerializer INSTANCE;
    private static final o6.e_2 descriptor;

    static {
        // The instance is created into a local and stored in INSTANCE before the descriptor is
        // built with it, so the descriptor never gets a null serializer.
        SupportHistoryResponseSerializer instance = new SupportHistoryResponseSerializer();
        INSTANCE = instance;
        q6.r0_2 pluginDescriptor = new q6.r0_2("ru.rennono.vpn.contract.SupportHistoryResponse", instance, 1);
        pluginDescriptor.l("messages", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final m6.a_2[] b() {
        return new m6.a_2[]{m6.a_2.of(ItemListSerializer.INSTANCE)};
    }

    @Override
    public final Object a(p6.e_2 decoder) {
        o6.e_2 desc = d();
        p6.c_2 input = decoder.c(desc);

        boolean shouldDecode = true;
        List messages = null;
        // The mask stays 0 when messages never appears and becomes 1 when it does. In the first
        // case the constructor receives null messages.
        int bitMask = 0;

        while (shouldDecode) {
            int index = input.u(desc);

            switch (index) {
                case 0:
                    messages = (List) input.e(desc, 0, ItemListSerializer.INSTANCE, messages);
                    bitMask |= 1;
                    break;

                case -1:
                    shouldDecode = false;
                    break;

                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.a(desc);
        return new SupportHistoryResponse(bitMask, messages);
    }

    @Override
    public final void c(p6.f_2 encoder, Object value) {
        SupportHistoryResponse ser = (SupportHistoryResponse) value;
        Intrinsics.checkNotNullParameter(ser, "value");
        o6.e_2 desc = d();
        p6.d_2 output = encoder.c(desc);

        // Сериализация каждого поля с учетом значений по умолчанию
        if (output.q(desc, 0) || !Intrinsics.areEqual(ser.messages, f5.s_2.e)) {
            output.m(
                    desc,
                    0,
                    ItemListSerializer.INSTANCE,
                    ser.messages
            );
        }

        output.a(desc);
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }
}
