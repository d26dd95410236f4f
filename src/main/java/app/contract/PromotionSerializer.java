/*
 * Converts Promotion to and from five elements: partner_name, code, days, grant_state and ends_at.
 * Every element is registered with flag true and read through g with a serializer matching its
 * type, with InstantSerializer for ends_at. The decode loop ORs one bit per element into a
 * bitmask, which goes to the Promotion constructor with the values. The encoder writes each
 * element only when it is non-null or q requests it.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionSerializer implements q6.y_2 {
    public static final PromotionSerializer INSTANCE = new PromotionSerializer();
    private static final o6.e_2 descriptor;

    static {
        // Registration order sets indices 0 to 4, and both the switch cases in a and the writes in
        // c rely on those indices.
        q6.r0_2 promotionSerializer = new q6.r0_2("ru.rennono.vpn.contract.PromotionsResponse.Promotion", INSTANCE, 5);
        promotionSerializer.l("partner_name", true);
        promotionSerializer.l("code", true);
        promotionSerializer.l("days", true);
        promotionSerializer.l("grant_state", true);
        promotionSerializer.l("ends_at", true);
        descriptor = promotionSerializer;
    }

    public PromotionSerializer() {
    }

    @Override
    public Object a(p6.e_2 decoder) {
        o6.e_2 serialDescriptor = descriptor;
        p6.c_2 compositeDecoder = decoder.c(serialDescriptor);
        int bitmask = 0;
        String partnerName = null;
        String code = null;
        Integer days = null;
        String grantState = null;
        Instant endsAt = null;
        int reading = 1;
        while(reading != 0) {
            int index = compositeDecoder.u(serialDescriptor);
            // Bits 1, 2, 4, 8 and 16 map to indices 0 to 4, -1 ends the loop and any other index
            // throws UnknownFieldException. For example, a payload with only partner_name and
            // ends_at gives bitmask 17 and leaves code, days and grant_state null.
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    partnerName = (String)compositeDecoder.g(serialDescriptor, 0, q6.b1_2.a, partnerName);
                    bitmask |= 1;
                    break;
                }
                case 1: {
                    code = (String)compositeDecoder.g(serialDescriptor, 1, q6.b1_2.a, code);
                    bitmask |= 2;
                    break;
                }
                case 2: {
                    days = (Integer)compositeDecoder.g(serialDescriptor, 2, q6.e0_2.a, days);
                    bitmask |= 4;
                    break;
                }
                case 3: {
                    grantState = (String)compositeDecoder.g(serialDescriptor, 3, q6.b1_2.a, grantState);
                    bitmask |= 8;
                    break;
                }
                case 4: {
                    endsAt = (Instant)compositeDecoder.g(serialDescriptor, 4, InstantSerializer.INSTANCE, endsAt);
                    bitmask |= 16;
                    break;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The constructor takes days before partnerName, which is not index order, so check the
        // argument positions when adding fields.
        return new Promotion(bitmask, days, partnerName, code, grantState, endsAt);
    }

    @Override
    public m6.a_2[] b() {
        // All five serializers, including the Integer one for days, are wrapped by u5.a_2.t, in
        // the same index order the descriptor registers.
        m6.a_2 partnerNameSerializer = u5.a_2.t(q6.b1_2.a);
        m6.a_2 codeSerializer = u5.a_2.t(q6.b1_2.a);
        m6.a_2 daysSerializer = u5.a_2.t(q6.e0_2.a);
        m6.a_2 grantStateSerializer = u5.a_2.t(q6.b1_2.a);
        m6.a_2 endsAtSerializer = u5.a_2.t(InstantSerializer.INSTANCE);
        m6.a_2[] arr = new m6.a_2[5];
        arr[0] = partnerNameSerializer;
        arr[1] = codeSerializer;
        arr[2] = daysSerializer;
        arr[3] = grantStateSerializer;
        arr[4] = endsAtSerializer;
        return arr;
    }

    @Override
    public o6.e_2 d() {
        return descriptor;
    }

    @Override
    public void c(p6.f_2 encoder, Object object) {
        Promotion promotion = (Promotion)object;
        Intrinsics.checkNotNullParameter(promotion, "value");
        Instant endsAt = promotion.endsAt;
        String grantState = promotion.grantState;
        Integer days = promotion.days;
        String code = promotion.code;
        String partnerName = promotion.partnerName;
        o6.e_2 serialDescriptor = descriptor;
        p6.d_2 compositeEncoder = encoder.c(serialDescriptor);
        // Example: a Promotion with only code set writes index 1 alone, provided q returns false
        // for the other indices.
        if(compositeEncoder.q(serialDescriptor, 0) || partnerName != null) {
            compositeEncoder.t(serialDescriptor, 0, q6.b1_2.a, partnerName);
        }
        if(compositeEncoder.q(serialDescriptor, 1) || code != null) {
            compositeEncoder.t(serialDescriptor, 1, q6.b1_2.a, code);
        }
        if(compositeEncoder.q(serialDescriptor, 2) || days != null) {
            compositeEncoder.t(serialDescriptor, 2, q6.e0_2.a, days);
        }
        if(compositeEncoder.q(serialDescriptor, 3) || grantState != null) {
            compositeEncoder.t(serialDescriptor, 3, q6.b1_2.a, grantState);
        }
        if(compositeEncoder.q(serialDescriptor, 4) || endsAt != null) {
            compositeEncoder.t(serialDescriptor, 4, InstantSerializer.INSTANCE, endsAt);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
