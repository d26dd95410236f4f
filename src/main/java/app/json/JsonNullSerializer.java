/*
 * Reads and writes the JSON null singleton. Decoding accepts only a null token and yields
 * JsonNull.INSTANCE, and encoding emits null.
 */
package app.json;

import app.codec.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.parse.DecodingException;
import app.serial.BuiltDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.KSerializer;
import app.tls.Numbers;

import kotlin.jvm.internal.Intrinsics;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * Described as an object kind with no elements, so the descriptor carries only its serial
     * name.
     */
    public static final BuiltDescriptor descriptor = Numbers.buildDescriptor("kotlinx.serialization.json.JsonNull", StructureKind.OBJECT, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        AbstractEncoder.asJsonDecoder(decoder);
        // A true not-null mark means the next value is not null, and that value is rejected
        // instead of parsed.
        if (decoder.decodeNotNullMark()) {
            throw new DecodingException("Expected 'null' literal", 0);
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is only null-checked; its content plays no part in the output.
        Intrinsics.checkNotNullParameter((JsonNull) value, "value");
        AbstractEncoder.asJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
