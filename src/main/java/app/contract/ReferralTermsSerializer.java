package app.contract;

import m6.KSerializer;
import m6.UnknownFieldException;
import app.serial.SerialDescriptor;
import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import q6.BooleanSerializer;
import q6.GeneratedSerializer;
import q6.PluginGeneratedSerialDescriptor;
import s5.Intrinsics;

public final class ReferralTermsSerializer implements GeneratedSerializer {
    public static final ReferralTermsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ReferralTermsSerializer referralTermsSerializer = new ReferralTermsSerializer();
        instance = referralTermsSerializer;
        // All four elements are optional; indices 0–3 map to mask bits 1, 2, 4 and 8 in the Terms
        // constructor.
        PluginGeneratedSerialDescriptor l = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ReferralResponse.Terms", referralTermsSerializer, 4);
        l.l("gift_days", true);
        l.l("award_days", true);
        l.l("partner_gift_days", true);
        l.l("partner", true);
        descriptor = l;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.c(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        Integer giftDays = null;
        Integer awardDays = null;
        Integer partnerGiftDays = null;
        Boolean partner = null;
        while (reading) {
            int index = composite.u(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                partner = (Boolean) composite.g(serialDescriptor, 3, BooleanSerializer.a, partner);
                                mask |= 8;
                            } else {
                                // Only indices 0–3 are known; anything else aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            partnerGiftDays = (Integer) composite.g(serialDescriptor, 2, LenientIntSerializer.INSTANCE, partnerGiftDays);
                            mask |= 4;
                        }
                    } else {
                        awardDays = (Integer) composite.g(serialDescriptor, 1, LenientIntSerializer.INSTANCE, awardDays);
                        mask |= 2;
                    }
                } else {
                    // All three day counts use LenientIntSerializer.INSTANCE in deserialize,
                    // serialize and b(). Change all three places together.
                    giftDays = (Integer) composite.g(serialDescriptor, 0, LenientIntSerializer.INSTANCE, giftDays);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDescriptor);
        return new Terms(mask, giftDays, awardDays, partnerGiftDays, partner);
    }

    @Override
    public final KSerializer[] b() {
        LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
        // Order must match element indices 0–3: three day counts, then partner.
        return new KSerializer[]{u5.a_2.t(lenientIntSerializer), u5.a_2.t(lenientIntSerializer), u5.a_2.t(lenientIntSerializer), u5.a_2.t(BooleanSerializer.a)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Terms terms = (Terms) obj;
        Intrinsics.e(terms, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        // A null field is skipped unless q forces every element, so an all-null Terms encodes with
        // no elements.
        if (composite.q(serialDescriptor) || terms.giftDays != null) {
            composite.t(serialDescriptor, 0, LenientIntSerializer.INSTANCE, terms.giftDays);
        }
        if (composite.q(serialDescriptor) || terms.awardDays != null) {
            composite.t(serialDescriptor, 1, LenientIntSerializer.INSTANCE, terms.awardDays);
        }
        if (composite.q(serialDescriptor) || terms.partnerGiftDays != null) {
            composite.t(serialDescriptor, 2, LenientIntSerializer.INSTANCE, terms.partnerGiftDays);
        }
        if (composite.q(serialDescriptor) || terms.partner != null) {
            composite.t(serialDescriptor, 3, BooleanSerializer.a, terms.partner);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
