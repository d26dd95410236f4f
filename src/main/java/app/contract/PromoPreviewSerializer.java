/*
 * Reads and writes PromoPreview as a structure of six optional, nullable elements: code,
 * partner_name and grant_state as strings, already_used and new_only as booleans, and days through
 * LenientIntSerializer. deserialize walks the input keys, stores each value with a presence bit,
 * and passes the mask and values to PromoPreview's mask constructor. serialize emits each element
 * whose value is non-null, or every element when the format asks for defaults. Indexes come from
 * the addElement order in the static block, and childSerializers, the switch and the serialize
 * checks all follow that order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PromoPreviewSerializer implements GeneratedSerializer {
    public static final PromoPreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoPreviewSerializer promoPreviewSerializer = new PromoPreviewSerializer();
        INSTANCE = promoPreviewSerializer;
        // 6 is the element count; the order of the addElement calls below assigns indexes 0 to 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PromoPreview", promoPreviewSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("partner_name", true);
        pluginGeneratedSerialDescriptor.addElement("already_used", true);
        pluginGeneratedSerialDescriptor.addElement("grant_state", true);
        pluginGeneratedSerialDescriptor.addElement("days", true);
        pluginGeneratedSerialDescriptor.addElement("new_only", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order mirrors the indexes: 0 and 1 strings, 2 boolean, 3 string, 4 integer, 5
        // boolean. The string and boolean serializer instances are shared between positions.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer codeSerializer = u5.a_2.t(stringSerializer);
        KSerializer partnerNameSerializer = u5.a_2.t(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{codeSerializer, partnerNameSerializer, u5.a_2.t(booleanSerializer), u5.a_2.t(stringSerializer), u5.a_2.t(LenientIntSerializer.INSTANCE), u5.a_2.t(booleanSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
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
            int index = composite.decodeElementIndex(serialDescriptor);
            // Bits per key: code 1, partner_name 2, already_used 4, grant_state 8, days 16,
            // new_only 32. For example, code plus days yields seen = 17, and a full object yields
            // 63.
            switch (index) {
                case -1:
                    reading = false;
                    // break leaves only the switch; the while loop then re-tests reading and
                    // stops.
                    break;
                case 0:
                    // The current value is passed as the old value, and the bit is set even if the
                    // key carries null, so presence and value are tracked separately.
                    code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                    seen |= 1;
                    break;
                case 1:
                    partnerName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, partnerName);
                    seen |= 2;
                    break;
                case 2:
                    alreadyUsed = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, alreadyUsed);
                    seen |= 4;
                    break;
                case 3:
                    grantState = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, grantState);
                    seen |= 8;
                    break;
                case 4:
                    // days goes through LenientIntSerializer, while the other five elements use
                    // the standard string and boolean serializers.
                    days = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, LenientIntSerializer.INSTANCE, days);
                    seen |= 16;
                    break;
                case 5:
                    newOnly = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, newOnly);
                    seen |= 32;
                    break;
                default:
                    // An unknown index stops decoding, and the partly filled locals are dropped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes first, then the values in index order, matching the descriptor.
        return new PromoPreview(seen, code, partnerName, alreadyUsed, grantState, days, newOnly);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PromoPreview promoPreview = (PromoPreview) value;
        Intrinsics.checkNotNullParameter(promoPreview, "value");
        // Values are read from the public fields first; the writes below then proceed in index
        // order.
        Boolean newOnly = promoPreview.newOnly;
        Integer days = promoPreview.days;
        String grantState = promoPreview.grantState;
        Boolean alreadyUsed = promoPreview.alreadyUsed;
        String partnerName = promoPreview.partnerName;
        String code = promoPreview.code;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The element is skipped only when code is null and defaults are not requested; the same
        // test guards each of the following five elements.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || code != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || partnerName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, partnerName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || alreadyUsed != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, alreadyUsed);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || grantState != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, grantState);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || days != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, LenientIntSerializer.INSTANCE, days);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || newOnly != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, newOnly);
        }
        // endStructure closes the object whether or not any element was written, so by default an
        // all-null PromoPreview encodes as an empty structure.
        composite.endStructure(serialDescriptor);
    }
}
