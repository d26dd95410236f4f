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
import q6.StringSerializer;
import s5.Intrinsics;

/**
 * Serializer for PromoPreview with six optional elements at indices 0-5: code, partner_name,
 * already_used, grant_state, days and new_only.
 */
public final class PromoPreviewSerializer implements GeneratedSerializer {
    public static final PromoPreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoPreviewSerializer promoPreviewSerializer = new PromoPreviewSerializer();
        INSTANCE = promoPreviewSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PromoPreview", promoPreviewSerializer, 6);
        pluginGeneratedSerialDescriptor.l("code", true);
        pluginGeneratedSerialDescriptor.l("partner_name", true);
        pluginGeneratedSerialDescriptor.l("already_used", true);
        pluginGeneratedSerialDescriptor.l("grant_state", true);
        pluginGeneratedSerialDescriptor.l("days", true);
        pluginGeneratedSerialDescriptor.l("new_only", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer codeSerializer = u5.a_2.t(stringSerializer);
        KSerializer partnerNameSerializer = u5.a_2.t(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        // Index order is two strings, a boolean, a string, a LenientInt and a boolean. Every entry
        // is wrapped by t.
        return new KSerializer[]{codeSerializer, partnerNameSerializer, u5.a_2.t(booleanSerializer), u5.a_2.t(stringSerializer), u5.a_2.t(LenientIntSerializer.INSTANCE), u5.a_2.t(booleanSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.c(serialDescriptor);
        boolean reading = true;
        String code = null;
        String partnerName = null;
        Boolean alreadyUsed = null;
        String grantState = null;
        Integer days = null;
        Boolean newOnly = null;
        // one bit per field read from the input
        int seen = 0;
        while (reading) {
            int index = composite.u(serialDescriptor);
            // Bit 1 << i marks field i. For example, code and days present give 1 + 16 = 17, and
            // all six give 63.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = (String) composite.g(serialDescriptor, 0, StringSerializer.a, code);
                    seen |= 1;
                    break;
                case 1:
                    partnerName = (String) composite.g(serialDescriptor, 1, StringSerializer.a, partnerName);
                    seen |= 2;
                    break;
                case 2:
                    alreadyUsed = (Boolean) composite.g(serialDescriptor, 2, BooleanSerializer.a, alreadyUsed);
                    seen |= 4;
                    break;
                case 3:
                    grantState = (String) composite.g(serialDescriptor, 3, StringSerializer.a, grantState);
                    seen |= 8;
                    break;
                case 4:
                    // days goes through LenientIntSerializer, while the other fields use the
                    // library serializers.
                    days = (Integer) composite.g(serialDescriptor, 4, LenientIntSerializer.INSTANCE, days);
                    seen |= 16;
                    break;
                case 5:
                    newOnly = (Boolean) composite.g(serialDescriptor, 5, BooleanSerializer.a, newOnly);
                    seen |= 32;
                    break;
                // Indices past 5 throw UnknownFieldException rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        return new PromoPreview(seen, code, partnerName, alreadyUsed, grantState, days, newOnly);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PromoPreview promoPreview = (PromoPreview) value;
        Intrinsics.e(promoPreview, "value");
        Boolean newOnly = promoPreview.newOnly;
        Integer days = promoPreview.days;
        String grantState = promoPreview.grantState;
        Boolean alreadyUsed = promoPreview.alreadyUsed;
        String partnerName = promoPreview.partnerName;
        String code = promoPreview.code;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.c(serialDescriptor);
        // Each element is written only when q returns true or its value is non-null. A null
        // Boolean is left out, not written as false.
        if (composite.q(serialDescriptor) || code != null) {
            composite.t(serialDescriptor, 0, StringSerializer.a, code);
        }
        if (composite.q(serialDescriptor) || partnerName != null) {
            composite.t(serialDescriptor, 1, StringSerializer.a, partnerName);
        }
        if (composite.q(serialDescriptor) || alreadyUsed != null) {
            composite.t(serialDescriptor, 2, BooleanSerializer.a, alreadyUsed);
        }
        if (composite.q(serialDescriptor) || grantState != null) {
            composite.t(serialDescriptor, 3, StringSerializer.a, grantState);
        }
        if (composite.q(serialDescriptor) || days != null) {
            composite.t(serialDescriptor, 4, LenientIntSerializer.INSTANCE, days);
        }
        if (composite.q(serialDescriptor) || newOnly != null) {
            composite.t(serialDescriptor, 5, BooleanSerializer.a, newOnly);
        }
        composite.a(serialDescriptor);
    }
}
