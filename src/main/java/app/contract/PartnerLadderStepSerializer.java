/*
 * Converts a PartnerLadder Step to and from a kotlinx.serialization format as a seven-element
 * structure. The elements are a required string key and six optional nullable values: a title,
 * three integers and two booleans. Decoding accepts elements in any order, tracks arrivals in a
 * bit mask and passes mask and values to Step's constructor. Encoding always writes key and writes
 * each other element only when it holds a value or the format wants defaults. The descriptor's
 * indexes tie together the switch in deserialize, the array in childSerializers and the write
 * order in serialize.
 */
package app.contract;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PartnerLadderStepSerializer implements GeneratedSerializer {
    public static final PartnerLadderStepSerializer INSTANCE = new PartnerLadderStepSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements; key is added with false and so is required, while the other six are
        // optional and may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerLadder.Step", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("rate", true);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("reached", true);
        pluginGeneratedSerialDescriptor.addElement("current", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i collects one bit per element read: key 1, title 2, rate 4, count 8, total 16, reached
        // 32, current 64.
        int i = 0;
        String key = null;
        String title = null;
        Integer rate = null;
        Integer count = null;
        Integer total = null;
        Boolean reached = null;
        Boolean current = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // key is read as a plain non-null string, unlike the rest, which go through
                    // nullable serializers and may decode to null.
                    key = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    i |= 2;
                    break;
                case 2:
                    // Passing the held value as the previous one lets a repeated element be
                    // decoded against it; the bit is set whether the decoded value is null or not.
                    rate = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, rate);
                    i |= 4;
                    break;
                case 3:
                    count = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, count);
                    i |= 8;
                    break;
                case 4:
                    total = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, total);
                    i |= 16;
                    break;
                case 5:
                    reached = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, reached);
                    i |= 32;
                    break;
                case 6:
                    current = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, current);
                    i |= 64;
                    break;
                default:
                    // An index outside 0..6 means the input holds an element this descriptor does
                    // not list.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only key and reached gives mask 1|32 = 33, and Step gets nulls for
        // the other five together with that mask.
        return new Step(i, key, title, rate, count, total, reached, current);
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indexes: a plain string for key, then nullable wrappers for
        // title, the three integers and the two booleans.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final void serialize(Encoder encoder, Object obj) {
        Step step = (Step) obj;
        Intrinsics.checkNotNullParameter(step, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All fields are copied to locals before any element is written; the writes below still
        // follow descriptor indexes 0 to 6.
        String key = step.key;
        Boolean current = step.current;
        Boolean reached = step.reached;
        Integer total = step.total;
        Integer count = step.count;
        Integer rate = step.rate;
        String title = step.title;
        // key is written every time because it is required; each later element is written only
        // when non-null or when the format asks for defaults, so nulls are normally dropped from
        // the output.
        beginStructure.encodeStringElement(serialDescriptor, 0, key);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || rate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, rate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || count != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, count);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || total != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, total);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || reached != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, reached);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || current != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, current);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
