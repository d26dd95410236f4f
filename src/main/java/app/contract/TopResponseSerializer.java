/*
 * Reads and writes an eight-element TopResponse: season, period, period label, a final flag, an
 * update instant, an others_show string, the top list, and a TopRank under me. Every element is
 * optional. final is a primitive boolean starting at false, top is a non-null list, and the rest
 * are nullable. The descriptor's snake_case names are the wire keys. Indices tie the descriptor,
 * childSerializers, the decode switch and the encode chain together, so any reorder must touch all
 * four. Decoding builds a presence mask for the TopResponse constructor. Encoding omits elements
 * at their default unless the format asks for defaults.
 */
package app.contract;

import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TopResponseSerializer implements GeneratedSerializer {
    public static final TopResponseSerializer INSTANCE = new TopResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TopResponse", INSTANCE, 8);
        // true marks each element optional, so a response with none of these keys still decodes.
        desc.addElement("season", true);
        desc.addElement("period", true);
        desc.addElement("period_label", true);
        desc.addElement("final", true);
        // Wire names differ from field names here: period_label is periodLabel, updated_at is
        // updatedAt and others_show is othersShow.
        desc.addElement("updated_at", true);
        desc.addElement("others_show", true);
        desc.addElement("top", true);
        desc.addElement("me", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TopResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        TopRank topRank = null;
        TopSeason season = null;
        List top = null;
        String othersShow = null;
        Instant instant = null;
        // Stays false unless element 3 is read. TopResponse also receives seen, which shows
        // whether final actually arrived.
        boolean isFinal = false;
        String period = null;
        String periodLabel = null;
        while(reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // Indices come from the descriptor. -1 ends the loop, and any index the descriptor
            // does not declare throws.
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    season = (TopSeason)beginStructure.decodeNullableSerializableElement(descriptor, 0, TopSeasonSerializer.INSTANCE, season);
                    seen |= 1;
                    break;
                }
                case 1: {
                    period = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, period);
                    seen |= 2;
                    break;
                }
                case 2: {
                    periodLabel = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, periodLabel);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // final is read as a plain boolean, so it has no null form, unlike the
                    // nullable elements around it.
                    isFinal = beginStructure.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    instant = (Instant)beginStructure.decodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, instant);
                    seen |= 16;
                    break;
                }
                case 5: {
                    othersShow = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, othersShow);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    // top is decoded with the non-nullable NamesListSerializer. If the key is
                    // absent, the local stays null and bit 0x40 stays clear.
                    top = (List)beginStructure.decodeSerializableElement(descriptor, 6, NamesListSerializer.INSTANCE, top);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    topRank = (TopRank)beginStructure.decodeNullableSerializableElement(descriptor, 7, ListHolderSerializer.DEFAULT, topRank);
                    seen |= 0x80;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Input with only season and top gives seen = 1 | 0x40 = 0x41, with isFinal false and
        // every other argument null.
        return new TopResponse(seen, season, period, periodLabel, isFinal, instant, othersShow, top, topRank);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullability here mirrors decoding: final and top are bare, and every other element is
        // wrapped with getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TopSeasonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), NamesListSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ListHolderSerializer.DEFAULT)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TopResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TopResponse topResponse = (TopResponse)object;
        SerialDescriptor descriptor = TopResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        TopRank topRank = topResponse.me;
        List list = topResponse.top;
        String str = topResponse.othersShow;
        Instant instant = topResponse.updatedAt;
        // Fields are read into locals first. Elements are still written in index order 0 to 7
        // below.
        boolean z = topResponse.isFinal;
        String str1 = topResponse.periodLabel;
        String str2 = topResponse.period;
        TopSeason topSeason = topResponse.season;
        if(beginStructure.shouldEncodeElementDefault(descriptor, 0) || topSeason != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, TopSeasonSerializer.INSTANCE, topSeason);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor, 1) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor, 2) || str1 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str1);
        }
        // final is written only when true or when defaults are requested. A false flag is left out
        // and decodes back as false through the initial value in deserialize.
        if(beginStructure.shouldEncodeElementDefault(descriptor, 3) || z) {
            beginStructure.encodeBooleanElement(descriptor, 3, z);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor, 4) || instant != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, instant);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor, 5) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str);
        }
        // The list is skipped when it equals the empty default
        if(beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(list, f5.s_2.e)) {
            beginStructure.encodeSerializableElement(descriptor, 6, NamesListSerializer.INSTANCE, list);
        }
        // me is written only when non-null, unless defaults are requested. With defaults off, a
        // response holding nothing but an empty top list and a false final encodes as an empty
        // structure.
        if(beginStructure.shouldEncodeElementDefault(descriptor, 7) || topRank != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, ListHolderSerializer.DEFAULT, topRank);
        }
        beginStructure.endStructure(descriptor);
    }
}
