/*
 * Reads and writes TopHallResponse as two elements, months at index 0 and updated_at at index 1,
 * named in the static block. Decoding loops over the indices the decoder reports, stores each
 * value and sets its bit in a mask, then passes mask and values to the TopHallResponse
 * constructor. Encoding writes months unless it matches f5.s_2.e and updatedAt unless it is null,
 * and q can force either write.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TopHallResponseSerializer implements q6.y_2 {
    public static final TopHallResponseSerializer INSTANCE;
    private static final o6.e_2 descriptor;

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(p6.e_2 decoder) {
        o6.e_2 serialDescriptor = descriptor;
        p6.c_2 compositeDecoder = decoder.c(serialDescriptor);
        List months = null;
        int reading = 1;
        // Bit 1 means months was read and bit 2 updatedAt, so input carrying only updated_at gives
        // seenMask 2.
        int seenMask = 0;
        Instant updatedAt = null;
        while (reading != 0) {
            int index = compositeDecoder.u(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // months goes through e here and m in c() with ConfigLinkSerializer.INSTANCE,
                // while updatedAt goes through g and t; each pair must stay in step with its
                // counterpart.
                months = (List) compositeDecoder.e(serialDescriptor, 0, ConfigLinkSerializer.INSTANCE, months);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                updatedAt = (Instant) compositeDecoder.g(serialDescriptor, 1, InstantSerializer.INSTANCE, updatedAt);
                seenMask |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new TopHallResponse(seenMask, months, updatedAt);
    }

    @Override
    public final void c(p6.f_2 encoder, Object value) {
        TopHallResponse response = (TopHallResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        Instant updatedAt = response.updatedAt;
        List months = response.months;
        o6.e_2 serialDescriptor = descriptor;
        p6.d_2 compositeEncoder = encoder.c(serialDescriptor);
        // an empty month list is the default and is skipped unless defaults are requested
        if (compositeEncoder.q(serialDescriptor, 0) || !Intrinsics.areEqual(months, f5.s_2.e)) {
            compositeEncoder.m(serialDescriptor, 0, ConfigLinkSerializer.INSTANCE, months);
        }
        if (compositeEncoder.q(serialDescriptor, 1) || updatedAt != null) {
            compositeEncoder.t(serialDescriptor, 1, InstantSerializer.INSTANCE, updatedAt);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final m6.a_2[] b() {
        // Only updatedAt is wrapped. months keeps ConfigLinkSerializer.INSTANCE, as a() and c()
        // use it.
        m6.a_2 nullableUpdatedAt = u5.a_2.t(InstantSerializer.INSTANCE);
        return new m6.a_2[]{m6.a_2.of(ConfigLinkSerializer.INSTANCE), nullableUpdatedAt};
    }

    public TopHallResponseSerializer() {
    }

    static {
        TopHallResponseSerializer topHallResponseSerializer = new TopHallResponseSerializer();
        INSTANCE = topHallResponseSerializer;
        // The element count 2 matches the two l calls below and the two indices handled in a().
        q6.r0_2 pluginGeneratedSerialDescriptor = new q6.r0_2("ru.rennono.vpn.contract.TopHallResponse", topHallResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.l("months", true);
        pluginGeneratedSerialDescriptor.l("updated_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
