/*
 * Reads and writes a terms structure of four fields, each optional and nullable: three integers
 * decoded with LenientIntSerializer and a Boolean partner field. Decoding collects values and a
 * presence mask, then hands both to the Terms mask constructor. Encoding drops each field that is
 * null unless the format asks for defaults, so in the output a null field looks the same as an
 * absent one. The descriptor elements, decode branches, childSerializers entries and encode calls
 * are tied together by indices 0 to 3 and must keep the same order.
 */
package app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralTermsSerializer implements GeneratedSerializer {
    public static final ReferralTermsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ReferralTermsSerializer referralTermsSerializer = new ReferralTermsSerializer();
        instance = referralTermsSerializer;
        // All four elements are flagged optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor l = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ReferralResponse.Terms", referralTermsSerializer, 4);
        l.addElement("gift_days", true);
        l.addElement("award_days", true);
        l.addElement("partner_gift_days", true);
        l.addElement("partner", true);
        descriptor = l;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        Integer giftDays = null;
        Integer awardDays = null;
        Integer partnerGiftDays = null;
        Boolean partner = null;
        // Loops until decodeElementIndex returns -1; any index past 3 throws
        // UnknownFieldException. For example, input holding only award_days and partner sets mask
        // 2 | 8 = 10 and leaves giftDays and partnerGiftDays null.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A field that is present with a null value still sets its bit, so
                                // the mask records presence, not non-null values.
                                partner = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, partner);
                                mask |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            // The integer fields go through LenientIntSerializer instead of the
                            // built-in Int serializer, and childSerializers below names the same
                            // one.
                            partnerGiftDays = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, partnerGiftDays);
                            mask |= 4;
                        }
                    } else {
                        awardDays = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, awardDays);
                        mask |= 2;
                    }
                } else {
                    giftDays = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, giftDays);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Terms(mask, giftDays, awardDays, partnerGiftDays, partner);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
        // Entries follow element order: gift_days, award_days, partner_gift_days, partner.
        return new KSerializer[]{u5.a_2.t(lenientIntSerializer), u5.a_2.t(lenientIntSerializer), u5.a_2.t(lenientIntSerializer), u5.a_2.t(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Terms terms = (Terms) obj;
        Intrinsics.checkNotNullParameter(terms, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A field is written when shouldEncodeElementDefault is true or the field is non-null.
        // When the format declines defaults, Terms with every field null encodes as an empty
        // structure.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || terms.giftDays != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, terms.giftDays);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || terms.awardDays != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, terms.awardDays);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || terms.partnerGiftDays != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, terms.partnerGiftDays);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || terms.partner != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, terms.partner);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
