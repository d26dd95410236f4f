/*
 * Reads and writes a TopEntry as a ten-element structure through kotlinx.serialization: a place,
 * five optional strings, an optional bar and score, and two flags. The static descriptor fixes the
 * element names and indices. deserialize reads elements in whatever order the decoder yields them
 * and records each one in a presence mask handed to the TopEntry constructor. childSerializers
 * gives one serializer per index, and serialize writes elements back by the same indices, so any
 * change to an element must be made at the same index in all of them.
 */
package app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TopEntrySerializer implements GeneratedSerializer {
    public static final TopEntrySerializer INSTANCE = new TopEntrySerializer();
    /**
     * Built once in the static block; its element indices 0 to 9 are the ones every method below
     * uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TopEntry", INSTANCE, 10);
        // The boolean marks whether an element is optional. place is the only required one, while
        // the other nine may be absent from input.
        generatedDescriptor.addElement("place", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("avatar_url", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("tier", true);
        generatedDescriptor.addElement("telegram", true);
        generatedDescriptor.addElement("bar", true);
        generatedDescriptor.addElement("score", true);
        generatedDescriptor.addElement("is_me", true);
        generatedDescriptor.addElement("provisional", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TopEntrySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String name = null;
        String avatarUrl = null;
        String status = null;
        String tier = null;
        String telegram = null;
        Double bar = null;
        Integer score = null;
        // Bit 1<<i is set when element i is read. For example, input with place, name and is_me
        // gives seen = 0x1 | 0x2 | 0x100 = 0x103, which the TopEntry constructor receives along
        // with the values.
        int seen = 0;
        // Primitive elements start at 0 and false. When they are absent these defaults are passed
        // on, and only the clear bit in seen tells them apart from an explicit value.
        int place = 0;
        boolean isMe = false;
        boolean provisional = false;
        boolean reading = true;
        while (reading) {
            // The decoder returns element indices in input order, not descriptor order, so each
            // case stores its value independently and the loop runs until -1.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    reading = false;
                    continue;
                case 0:
                    place = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The current value is handed over as the previous value, as the element API
                    // expects. A repeated name element is decoded again and overwrites the earlier
                    // value.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, name);
                    seen |= 2;
                    continue;
                case 2:
                    // avatar_url is decoded with UrlStringSerializer instead of the plain string
                    // serializer, both here and when encoding.
                    avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                            UrlStringSerializer.INSTANCE, avatarUrl);
                    seen |= 4;
                    continue;
                case 3:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                            StringSerializer.INSTANCE, status);
                    seen |= 8;
                    continue;
                case 4:
                    tier = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                            StringSerializer.INSTANCE, tier);
                    seen |= 0x10;
                    continue;
                case 5:
                    telegram = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                            StringSerializer.INSTANCE, telegram);
                    seen |= 0x20;
                    continue;
                case 6:
                    // bar and score go through LenientDoubleSerializer and LenientIntSerializer as
                    // nullable elements. childSerializers must list the same serializers at
                    // indices 6 and 7.
                    bar = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                            LenientDoubleSerializer.INSTANCE, bar);
                    seen |= 0x40;
                    continue;
                case 7:
                    score = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                            LenientIntSerializer.INSTANCE, score);
                    seen |= 0x80;
                    continue;
                case 8:
                    isMe = compositeDecoder.decodeBooleanElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    provisional = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                default:
                    // Any other index is rejected with UnknownFieldException, which ends decoding
                    // before a TopEntry is built.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes what beginStructure opened, and it must run after the loop and
        // before construction.
        compositeDecoder.endStructure(descriptor);
        return new TopEntry(seen, place, name, avatarUrl, status, tier, telegram, bar, score, isMe, provisional);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer avatarUrlSerializer = BuiltinSerializersKt.getNullable(UrlStringSerializer.INSTANCE);
        KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer tierSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer telegramSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer barSerializer = BuiltinSerializersKt.getNullable(LenientDoubleSerializer.INSTANCE);
        KSerializer scoreSerializer = BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = nameSerializer;
        serializers[2] = avatarUrlSerializer;
        serializers[3] = statusSerializer;
        serializers[4] = tierSerializer;
        serializers[5] = telegramSerializer;
        serializers[6] = barSerializer;
        serializers[7] = scoreSerializer;
        // is_me at 8 and provisional at 9 share the single BooleanSerializer instance.
        serializers[9] = serializers[8] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TopEntry entry = (TopEntry) value;
        SerialDescriptor descriptor = TopEntrySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        int place = entry.place;
        boolean provisional = entry.provisional;
        boolean isMe = entry.isMe;
        Integer score = entry.score;
        Double bar = entry.bar;
        String telegram = entry.telegram;
        String tier = entry.tier;
        String status = entry.status;
        String avatarUrl = entry.avatarUrl;
        String name = entry.name;
        // place is the only element written unconditionally, matching its required status in the
        // descriptor.
        compositeEncoder.encodeIntElement(descriptor, 0, place);
        // Optional elements are written only when set, unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || avatarUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, UrlStringSerializer.INSTANCE, avatarUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || tier != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tier);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || telegram != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, telegram);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || bar != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, LenientDoubleSerializer.INSTANCE, bar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || score != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, LenientIntSerializer.INSTANCE, score);
        }
        // The flags count as default when false. For example, an entry with isMe false and
        // provisional true writes only provisional, unless the encoder is set to encode defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || isMe) {
            compositeEncoder.encodeBooleanElement(descriptor, 8, isMe);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || provisional) {
            compositeEncoder.encodeBooleanElement(descriptor, 9, provisional);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
