/*
 * kotlinx.serialization serializer for TopRank, a rating entry with three boolean flags, three
 * nullable integers and a nullable tier string, all of them optional. The integers go through
 * LenientIntSerializer in decode, encode and childSerializers alike. deserialize records which of
 * the seven elements appeared in a mask that is passed to the TopRank constructor. serialize
 * leaves out elements equal to their default unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.vpn.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TopMeSerializer implements GeneratedSerializer {
    public static final TopMeSerializer INSTANCE = new TopMeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 7 is the element count; the addElement order sets the indexes 0 to 6 shared by the
        // switch, serialize and childSerializers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TopMe", INSTANCE, 7);
        descriptorBuilder.addElement("is_partner", true);
        descriptorBuilder.addElement("place", true);
        descriptorBuilder.addElement("score", true);
        descriptorBuilder.addElement("gap_to_10", true);
        descriptorBuilder.addElement("out_of_rating", true);
        descriptorBuilder.addElement("tier", true);
        descriptorBuilder.addElement("provisional", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Booleans start at false and nullable values at null, and these are what TopRank receives
        // for elements the input omits.
        boolean zDecodeBooleanElement = false;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str = null;
        boolean zDecodeBooleanElement2 = false;
        boolean zDecodeBooleanElement3 = false;
        boolean z = true;
        // Presence mask, from bit 1 for is_partner through 64 for provisional. Example: input with
        // only is_partner and tier gives 1 | 32 = 33.
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Flags are decoded with decodeBooleanElement into primitives, unlike the
                    // nullable integers and tier.
                    zDecodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i3 |= 1;
                    break;
                case 1:
                    // The previous value is passed in, and the assignment keeps the newest decode
                    // if a key repeats.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, num);
                    i3 |= 2;
                    break;
                case 2:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, num2);
                    i3 |= 4;
                    break;
                case 3:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LenientIntSerializer.INSTANCE, num3);
                    i3 |= 8;
                    break;
                case 4:
                    zDecodeBooleanElement2 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i3 |= 16;
                    break;
                case 5:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
                    i3 |= 32;
                    break;
                case 6:
                    zDecodeBooleanElement3 = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    i3 |= 64;
                    break;
                default:
                    // Indexes outside 0..6 fail with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments are the mask and then descriptor order: is_partner, place, score,
        // gap_to_10, out_of_rating, tier, provisional.
        return new TopRank(i3, zDecodeBooleanElement, num, num2, num3, zDecodeBooleanElement2, str, zDecodeBooleanElement3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast needs a TopRank; Intrinsics then rejects null under the parameter name value.
        TopRank topRank = (TopRank) obj;
        Intrinsics.checkNotNullParameter(topRank, "value");
        // Fields are copied to locals in reverse order, but the writes below still follow index
        // order 0 to 6.
        boolean z = topRank.provisional;
        String str = topRank.tier;
        boolean z2 = topRank.outOfRating;
        Integer num = topRank.gapTo10;
        Integer num2 = topRank.score;
        Integer num3 = topRank.place;
        boolean z3 = topRank.isPartner;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // false is treated as the default for flags, so with defaults off a flag is written only
        // when it is true. Example: isPartner false and provisional true writes only provisional
        // of the three flags.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || z3) {
            beginStructure.encodeBooleanElement(descriptor2, 0, z3);
        }
        // Nullable values are left out when null unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || num3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, LenientIntSerializer.INSTANCE, num3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, LenientIntSerializer.INSTANCE, num2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, LenientIntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || z2) {
            beginStructure.encodeBooleanElement(descriptor2, 4, z2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || z) {
            beginStructure.encodeBooleanElement(descriptor2, 6, z);
        }
        // Closes the structure opened above and must come after the last element write.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
        KSerializer nullable = AppHelpers.asNullable(lenientIntSerializer);
        KSerializer nullable2 = AppHelpers.asNullable(lenientIntSerializer);
        KSerializer nullable3 = AppHelpers.asNullable(lenientIntSerializer);
        KSerializer nullable4 = AppHelpers.asNullable(StringSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // booleanSerializer fills indexes 0, 4 and 6, the three nullable LenientIntSerializer
        // wrappers fill 1-3, and the nullable string fills 5.
        return new KSerializer[]{booleanSerializer, nullable, nullable2, nullable3, booleanSerializer, nullable4, booleanSerializer};
    }
}
