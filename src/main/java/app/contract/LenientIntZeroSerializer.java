/*
 * Decodes an int leniently from a JSON element and falls back to 0 when the decoder is not a JSON
 * decoder or the element cannot be read as an int. Encodes a plain int.
 */
package app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public final class LenientIntZeroSerializer implements KSerializer {
    public static final LenientIntZeroSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LenientIntZeroSerializer();
        descriptor = c7.d_2.f("ru.rennono.vpn.LenientIntZero", o6.c_2.g);
    }

    // Reads 0 for non-JSON decoders and values that are not ints
    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if(jsonDecoder == null) {
            return 0;
        }
        kotlinx.serialization.json.Json json = JsonHelper.json;
        // The whole element is read rather than calling decodeInt, so a value of another JSON type
        // is consumed instead of making this call fail.
        JsonElement element = jsonDecoder.decodeJsonElement();
        if(element == null) {
            return 0;
        }
        Integer value = JsonHelper.asIntOrNull(element);
        // A null from asIntOrNull becomes 0, so the result is never null.
        return value == null ? 0 : value;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LenientIntZeroSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Accepts any Number and writes its intValue, so a Long or Double is narrowed on output.
        encoder.encodeInt(((Number)value).intValue());
    }
}
