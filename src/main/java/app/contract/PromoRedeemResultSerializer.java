/*
 * Converts a PromoRedeemResult to and from a structured format using a six-element descriptor.
 * reused is a Boolean, partner_name, grant_state and message are strings, days goes through
 * LenientIntSerializer and ends_at through InstantSerializer. Decoding collects whichever elements
 * appear into locals, sets one mask bit per element, and builds the result from the mask and the
 * values in index order. Encoding writes each element in index order only when it is non-null or
 * the encoder wants defaults, so absent values stay absent on a round trip.
 */
package app.contract;

import java.time.Instant;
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

public final class PromoRedeemResultSerializer implements GeneratedSerializer {
    public static final PromoRedeemResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoRedeemResultSerializer promoredeemresultserializer = new PromoRedeemResultSerializer();
        INSTANCE = promoredeemresultserializer;
        // Six elements, all optional; the order of the addElement calls fixes the indices 0 to 5
        // used by both deserialize and serialize.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PromoRedeemResult", promoredeemresultserializer, 6);
        plugingeneratedserialdescriptor.addElement("reused", true);
        plugingeneratedserialdescriptor.addElement("partner_name", true);
        plugingeneratedserialdescriptor.addElement("days", true);
        plugingeneratedserialdescriptor.addElement("ends_at", true);
        plugingeneratedserialdescriptor.addElement("grant_state", true);
        plugingeneratedserialdescriptor.addElement("message", true);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // All locals start as null and the mask starts at 0, so a missing element reaches the
        // constructor as null with its bit clear. For example, input holding only days and message
        // gives i = 4 | 32 = 36.
        Boolean bool = null;
        int i = 0;
        String str = null;
        Integer num = null;
        Instant instant = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        // Ends when decodeElementIndex returns -1. Keys may arrive in any order because each index
        // writes only its own local and bit.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1 -> z = false;
                case 0 -> {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                    i |= 1;
                }
                case 1 -> {
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                }
                case 2 -> {
                    num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LenientIntSerializer.INSTANCE, num);
                    i |= 4;
                }
                case 3 -> {
                    // ends_at is decoded with InstantSerializer, and changing that here also
                    // requires the same change in childSerializers and serialize.
                    instant = (Instant) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, InstantSerializer.INSTANCE, instant);
                    i |= 8;
                }
                case 4 -> {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str2);
                    i |= 16;
                }
                case 5 -> {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str3);
                    i |= 32;
                }
                // An index outside 0 to 5 signals an element the descriptor does not list, and
                // decoding stops.
                default -> throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor arguments follow element order, with the mask first.
        return new PromoRedeemResult(i, bool, str, num, instant, str2, str3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list one serializer per element in descriptor order, matching the serializers used
        // in deserialize and serialize.
        return new KSerializer[]{u5.a_2.t(BooleanSerializer.INSTANCE), u5.a_2.t(StringSerializer.INSTANCE), u5.a_2.t(LenientIntSerializer.INSTANCE), u5.a_2.t(InstantSerializer.INSTANCE), u5.a_2.t(StringSerializer.INSTANCE), u5.a_2.t(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoRedeemResult promoRedeemResult = (PromoRedeemResult) obj;
        Intrinsics.checkNotNullParameter(promoRedeemResult, "value");
        // The fields are read in reverse index order, but the writes below still go from index 0
        // to 5.
        String str = promoRedeemResult.message;
        String str2 = promoRedeemResult.grantState;
        Instant instant = promoRedeemResult.endsAt;
        Integer num = promoRedeemResult.days;
        String str3 = promoRedeemResult.partnerName;
        Boolean bool = promoRedeemResult.reused;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each element is skipped when null unless shouldEncodeElementDefault returns true. A
        // result with reused = false still writes reused, because false is not null.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || bool != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || num != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LenientIntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || instant != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, InstantSerializer.INSTANCE, instant);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str);
        }
        // All writes must come before endStructure, which closes the structure opened above.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
