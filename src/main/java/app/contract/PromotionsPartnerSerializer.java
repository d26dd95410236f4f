/*
 * kotlinx.serialization serializer for Partner2, a partner record of nine optional, nullable
 * elements: three strings, five integers and one boolean. deserialize walks the elements the
 * decoder reports, keeps the last value seen for each and sets one presence bit per element before
 * building Partner2. serialize writes an element only when it is non-null or when the encoder asks
 * for defaults, so null fields stay out of the output by default. childSerializers lists the
 * element serializers, which must keep the descriptor's index order.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.vpn.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionsPartnerSerializer implements GeneratedSerializer {
    public static final PromotionsPartnerSerializer INSTANCE = new PromotionsPartnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 9 is the element count and must equal the number of addElement calls; the first argument
        // is the serial name formats use for the type.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PromotionsResponse.Partner", INSTANCE, 9);
        // true marks every element optional in the descriptor; the order of these calls fixes the
        // indexes 0 to 8 used in the switch, in serialize and in childSerializers.
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("code", true);
        descriptorBuilder.addElement("link", true);
        descriptorBuilder.addElement("commission_percent", true);
        descriptorBuilder.addElement("invited_count", true);
        descriptorBuilder.addElement("payment_count", true);
        descriptorBuilder.addElement("balance_minor", true);
        descriptorBuilder.addElement("bonus_days", true);
        descriptorBuilder.addElement("active", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The values are held as Object because decodeNullableSerializableElement returns an
        // untyped result here; they are cast when Partner2 is built.
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        boolean z = true;
        // Presence mask: bit k is set once element k appears, from 1 for name up to 256 for
        // active; all nine present gives 511.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, and reassigning the
                    // result means a repeated key leaves its newest value.
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                    i2 |= 1;
                    break;
                case 1:
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i2 |= 2;
                    break;
                case 2:
                    obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                    i2 |= 4;
                    break;
                case 3:
                    obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, obj4);
                    i2 |= 8;
                    break;
                case 4:
                    obj5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, obj5);
                    i2 |= 16;
                    break;
                case 5:
                    obj6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, obj6);
                    i2 |= 32;
                    break;
                case 6:
                    obj7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, obj7);
                    i2 |= 64;
                    break;
                case 7:
                    obj8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, obj8);
                    i2 |= 128;
                    break;
                case 8:
                    obj9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, obj9);
                    i2 |= 256;
                    break;
                default:
                    // Indexes outside 0..8 fail with UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments are the mask and then the values in descriptor order. Example: input with
        // only code and active gives mask 2 | 256 = 258, and null for the other seven values.
        return new Partner2(i2, (String) obj, (String) obj2, (String) obj3, (Integer) obj4, (Integer) obj5, (Integer) obj6, (Integer) obj7, (Integer) obj8, (Boolean) obj9);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three nullable strings, then five nullable ints and a nullable boolean, matching indexes
        // 0-2, 3-7 and 8.
        KSerializer asNullable = AppHelpers.asNullable(stringSerializer);
        KSerializer asNullable2 = AppHelpers.asNullable(stringSerializer);
        KSerializer asNullable3 = AppHelpers.asNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{asNullable, asNullable2, asNullable3, AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast needs a Partner2; anything else throws ClassCastException before the null check
        // runs.
        Partner2 partner = (Partner2) obj;
        Intrinsics.checkNotNullParameter(partner, "value");
        // Fields are read into locals up front, then written in descriptor order from 0 to 8.
        Boolean bool = partner.active;
        Integer num = partner.bonusDays;
        Integer num2 = partner.balanceMinor;
        Integer num3 = partner.paymentCount;
        Integer num4 = partner.invitedCount;
        Integer num5 = partner.commissionPercent;
        String str = partner.link;
        String str2 = partner.code;
        String str3 = partner.name;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // null is treated as the default. With defaults off, name is written only if it is
        // non-null, so a partner whose fields are all null encodes as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || num5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num5);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || num4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, num4);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || num3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num);
        }
        // active follows the same rule as the numbers because it is a nullable Boolean rather than
        // a primitive.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || bool != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, bool);
        }
        // endStructure must follow the last element write so the encoder can close the structure
        // it opened.
        beginStructure.endStructure(descriptor2);
    }
}
