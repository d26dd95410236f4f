/*
 * Serializes PromoHistoryEntry values through one shared instance whose descriptor has a required
 * code followed by optional days, state and created_at. Decoding collects elements in any order,
 * marks each one present in a bit mask and passes the mask and values to the PromoHistoryEntry
 * constructor, so it can see which fields arrived. Encoding always writes code and writes the
 * others only when non-null or when the encoder asks for defaults. days uses LenientIntSerializer
 * and created_at uses InstantSerializer in both directions.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.vpn.util.AppHelpers;
import java.time.Instant;

public final class PromoHistoryEntrySerializer implements GeneratedSerializer {
    public static final PromoHistoryEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created, so the descriptor holds the same
        // object that callers use.
        PromoHistoryEntrySerializer promoEntrySerializer = new PromoHistoryEntrySerializer();
        INSTANCE = promoEntrySerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.rennono.vpn.contract.PromoHistoryEntry",
                promoEntrySerializer,
                4
        );
        // false makes code mandatory, while the other three elements may be missing from input.
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("days", true);
        pluginDescriptor.addElement("state", true);
        pluginDescriptor.addElement("created_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoHistoryEntrySerializer.descriptor;
        CompositeDecoder decodeStructure = decoder.beginStructure(descriptor);
        // Bit 1 is code, 2 is days, 4 is state and 8 is created_at; for example, input with only
        // code and state gives 5.
        int seen = 0;
        String code = null;
        Integer days = null;
        String state = null;
        Instant createdAt = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = decodeStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // code is read as a plain non-null string, unlike the nullable reads of the
                    // other elements.
                    code = decodeStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // days goes through LenientIntSerializer rather than the standard int
                    // serializer, matching childSerializers.
                    days = (Integer) decodeStructure.decodeNullableSerializableElement(descriptor, 1, LenientIntSerializer.INSTANCE, days);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    state = (String) decodeStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // An index outside 0..3 stops decoding with an error.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    createdAt = (Instant) decodeStructure.decodeNullableSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, createdAt);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        decodeStructure.endStructure(descriptor);
        return new PromoHistoryEntry(seen, code, days, state, createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must follow element indices 0..3, and only code is left unwrapped as
        // non-nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                AppHelpers.asNullable(LenientIntSerializer.INSTANCE),
                AppHelpers.asNullable(stringSerializer),
                AppHelpers.asNullable(InstantSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoHistoryEntry promoHistoryEntry = (PromoHistoryEntry) value;
        SerialDescriptor descriptor = PromoHistoryEntrySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String code = promoHistoryEntry.code;
        Instant createdAt = promoHistoryEntry.createdAt;
        String state = promoHistoryEntry.state;
        Integer days = promoHistoryEntry.days;

        // code is written unconditionally because it is a required element.
        beginStructure.encodeStringElement(descriptor, 0, code);
        // Optional elements are left out when null unless the encoder is set to encode defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || days != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, LenientIntSerializer.INSTANCE, days);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || state != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || createdAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, createdAt);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
