/*
 * Reads and writes a Goal as a nine-element structure with kotlinx.serialization. Every element is
 * an optional, nullable int, boolean or string. One static descriptor lists the element names in
 * index order. Both deserialize and serialize address elements by those indices, so the
 * descriptor, childSerializers, the decode switch and the encode chain must stay in the same
 * order. Decoding gathers values into locals plus a presence bit mask and passes both to the Goal
 * constructor. Encoding reads Goal's fields and skips null values unless the format asks for
 * defaults.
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

/**
 * Shared through INSTANCE. The descriptor is built once in the static block and passed to every
 * encoder and decoder call.
 */
public final class GoalSerializer implements GeneratedSerializer {
    public static final GoalSerializer INSTANCE = new GoalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its field initializer runs before this static
        // block. The count 9 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerLadder.Goal", INSTANCE, 9);
        // The second argument true marks the element optional, so input without it still decodes
        // and the matching local stays null.
        desc.addElement("have", true);
        desc.addElement("need", true);
        desc.addElement("left", true);
        desc.addElement("done", true);
        desc.addElement("mode", true);
        desc.addElement("title", true);
        desc.addElement("rate", true);
        desc.addElement("state", true);
        desc.addElement("key", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n is the serializer for element n of the descriptor. All nine are wrapped with
        // getNullable, so an explicit null is accepted as well as a missing key.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GoalSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Integer have = null;
        boolean reading = true;
        // Bit n of seen marks element n as present
        int seen = 0;
        Integer need = null;
        Integer left = null;
        Boolean done = null;
        String mode = null;
        String title = null;
        Integer rate = null;
        String state = null;
        String key = null;
        // Elements may arrive in any order and any may be missing, so the loop asks for the next
        // index until the decoder returns -1.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes in the value read so far. A repeated element is decoded
                    // again and its bit is set again rather than rejected.
                    have = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, have);
                    seen |= 1;
                    break;
                case 1:
                    need = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, need);
                    seen |= 2;
                    break;
                case 2:
                    left = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, left);
                    seen |= 4;
                    break;
                case 3:
                    done = beginStructure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, done);
                    seen |= 8;
                    break;
                case 4:
                    mode = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mode);
                    seen |= 16;
                    break;
                case 5:
                    title = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                    seen |= 32;
                    break;
                case 6:
                    rate = beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, rate);
                    seen |= 64;
                    break;
                case 7:
                    state = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, state);
                    seen |= 128;
                    break;
                case 8:
                    key = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, key);
                    seen |= 256;
                    break;
                default:
                    // Any index other than -1 to 8 is an element this descriptor does not declare,
                    // and decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder closes the enclosing object before Goal
        // is built.
        beginStructure.endStructure(descriptor);
        // Goal receives seen together with the values. For input holding only have and done, seen
        // is 1 | 8 = 9 and the other seven arguments are null.
        return new Goal(seen, (Integer)have, (Integer)need, (Integer)left, (Boolean)done, (String)mode, (String)title, (Integer)rate, (String)state, (String)key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GoalSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerialDescriptor descriptor = GoalSerializer.descriptor;
        Goal self = (Goal)object;
        // Fields are copied into locals first. Elements are still written in index order 0 to 8
        // below, not in the order of these reads.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String str = self.key;
        String str2 = self.state;
        Integer num = self.rate;
        String str3 = self.title;
        String str4 = self.mode;
        Boolean bool = self.done;
        Integer num2 = self.left;
        Integer num3 = self.need;
        Integer num4 = self.have;
        // Each element is written when it is non-null or when the format asks to encode defaults.
        // With defaults off, a Goal whose fields are all null encodes as an empty structure.
        if(beginStructure.shouldEncodeElementDefault(descriptor, 0) || num4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, num4);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor, 1) || num3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, num3);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor, 2) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num2);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor, 3) || bool != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, bool);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor, 4) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str4);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor, 5) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str3);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor, 6) || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, num);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor, 7) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str2);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor, 8) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(descriptor);
    }
}
