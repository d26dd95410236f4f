/*
 * Reads and writes a Result through kotlinx.serialization, using one shared instance and one
 * descriptor built in the static block. deserialize stores each element the format reports in a
 * local and sets that element's bit in a mask. It then passes the mask and the values to the
 * Result constructor. serialize always writes the first four elements in index order, and writes
 * the fifth only under the condition further down.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for one entry of ChecksReport.results. target, ok, duration_ms and http_status are
 * required (http_status may be null), and error is optional.
 */
public final class ResultSerializer implements GeneratedSerializer {
    public static final ResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResultSerializer serializer = new ResultSerializer();
        INSTANCE = serializer;
        // Registration order sets indexes 0 to 4; the switch cases, childSerializers and the write
        // order in serialize all depend on those indexes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ChecksReport.Result", serializer, 5);
        desc.addElement("target", false);
        desc.addElement("ok", false);
        desc.addElement("duration_ms", false);
        desc.addElement("http_status", false);
        desc.addElement("error", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only http_status and error are wrapped for null, matching the two nullable decode calls;
        // the first three use primitive or plain string serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Result deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // Bits per element: target 1, ok 2, duration_ms 4, http_status 8, error 16.
        int mask = 0;
        String target = null;
        // Unseen primitives keep false and 0.0, and their bits stay clear; for example, input with
        // only target and ok ends with mask 3 and durationMs 0.0.
        boolean ok = false;
        double durationMs = 0.0;
        Integer httpStatus = null;
        String error = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: running = false; break;
                case 0: target = composite.decodeStringElement(desc, 0); mask |= 1; break;
                case 1: ok = composite.decodeBooleanElement(desc, 1); mask |= 2; break;
                case 2: durationMs = composite.decodeDoubleElement(desc, 2); mask |= 4; break;
                // The nullable path accepts an explicit null for http_status and still sets bit 8.
                case 3: httpStatus = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, httpStatus); mask |= 8; break;
                case 4: error = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, error); mask |= 16; break;
                default: throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // With all five keys present the mask is 31; without error it is 15.
        return new Result(mask, target, ok, durationMs, httpStatus, error);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Result value = (Result) obj;
        // A null Result throws here, before the structure is opened, so no partial output is
        // written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.target);
        composite.encodeBooleanElement(desc, 1, value.ok);
        composite.encodeDoubleElement(desc, 2, value.durationMs);
        // http_status is written even when it is null, so its key always appears in the output.
        composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.httpStatus);
        // error is left out when null unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 4) || value.error != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.error);
        }
        composite.endStructure(desc);
    }
}
