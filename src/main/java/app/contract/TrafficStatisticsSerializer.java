/*
 * Converts Traffic values to and from a six-element structure. Five byte counters (total, today,
 * month, down and up) are read with LenientLongSerializer, and the sixth element is a since
 * string. A static block builds the shared instance and its descriptor, whose element order fixes
 * the indices used by childSerializers, serialize and deserialize. Every element is optional.
 * serialize omits a null field unless the format asks for defaults, and deserialize records the
 * elements it reads as bits passed to Traffic's constructor.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.vpn.util.AppHelpers;

public final class TrafficStatisticsSerializer implements GeneratedSerializer {
    public static final TrafficStatisticsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TrafficStatisticsSerializer serializer = new TrafficStatisticsSerializer();
        instance = serializer;
        // The count 6 must equal the number of addElement calls below, and every element is marked
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.rennono.vpn.contract.DeviceStatistics.Traffic", serializer, 6);
        generated.addElement("total_bytes", true);
        generated.addElement("today_bytes", true);
        generated.addElement("month_bytes", true);
        generated.addElement("down_bytes", true);
        generated.addElement("up_bytes", true);
        generated.addElement("since", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i is the serializer for element i, so this order must follow the descriptor: five
        // counters first, then since.
        return new KSerializer[] {
                AppHelpers.asNullable(LenientLongSerializer.INSTANCE),
                AppHelpers.asNullable(LenientLongSerializer.INSTANCE),
                AppHelpers.asNullable(LenientLongSerializer.INSTANCE),
                AppHelpers.asNullable(LenientLongSerializer.INSTANCE),
                AppHelpers.asNullable(LenientLongSerializer.INSTANCE),
                AppHelpers.asNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Traffic r = (Traffic) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // A null counter is left out of the output instead of being written as null, unless
        // shouldEncodeElementDefault asks for defaults.
        if (enc.shouldEncodeElementDefault(desc, 0) || r.totalBytes != null) {
            enc.encodeNullableSerializableElement(desc, 0, LenientLongSerializer.INSTANCE, r.totalBytes);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || r.todayBytes != null) {
            enc.encodeNullableSerializableElement(desc, 1, LenientLongSerializer.INSTANCE, r.todayBytes);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || r.monthBytes != null) {
            enc.encodeNullableSerializableElement(desc, 2, LenientLongSerializer.INSTANCE, r.monthBytes);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || r.downBytes != null) {
            enc.encodeNullableSerializableElement(desc, 3, LenientLongSerializer.INSTANCE, r.downBytes);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || r.upBytes != null) {
            enc.encodeNullableSerializableElement(desc, 4, LenientLongSerializer.INSTANCE, r.upBytes);
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || r.since != null) {
            enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, r.since);
        }
        enc.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object total = null, today = null, month = null, down = null, up = null, since = null;
        // Bit k marks that element k was read. Example: input holding only down_bytes and up_bytes
        // gives 8 | 16 = 24.
        int bitMask = 0;
        boolean cont = true;
        while (cont) {
            // A result of -1 ends the loop. Any index outside 0 to 5 throws UnknownFieldException.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case 0: total = dec.decodeNullableSerializableElement(desc, 0, LenientLongSerializer.INSTANCE, total); bitMask |= 1; break;
                case 1: today = dec.decodeNullableSerializableElement(desc, 1, LenientLongSerializer.INSTANCE, today); bitMask |= 2; break;
                case 2: month = dec.decodeNullableSerializableElement(desc, 2, LenientLongSerializer.INSTANCE, month); bitMask |= 4; break;
                case 3: down = dec.decodeNullableSerializableElement(desc, 3, LenientLongSerializer.INSTANCE, down); bitMask |= 8; break;
                case 4: up = dec.decodeNullableSerializableElement(desc, 4, LenientLongSerializer.INSTANCE, up); bitMask |= 16; break;
                case 5: since = dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, since); bitMask |= 32; break;
                case -1: cont = false; break;
                default: throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        // The casts to Long and String rely on the child serializers returning those types.
        return new Traffic(bitMask, (Long) total, (Long) today, (Long) month, (Long) down, (Long) up, (String) since);
    }
}
