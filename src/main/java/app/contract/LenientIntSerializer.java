/*
 * Nullable int serializer. For JSON it reads any element and converts it with
 * JsonHelper.asIntOrNull, giving null when conversion fails. Other formats use the standard
 * nullable int serializer. Writing always uses the standard nullable int form.
 */
package app.contract;

import kotlinx.serialization.descriptors.PrimitiveKind;
import app.tls.Numbers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public final class LenientIntSerializer implements KSerializer {
    public static final LenientIntSerializer INSTANCE = new LenientIntSerializer();
    /**
     * Described as a nullable primitive INT, so schemas see an optional int whatever shape the
     * JSON input has.
     */
    public static final SerialDescriptor descriptor =
            Numbers.nullable(Numbers.primitive("ru.rennono.vpn.LenientInt", PrimitiveKind.INT.INSTANCE));

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        // JSON input is read leniently; anything else falls back to the plain nullable int serializer.
        if (jsonDecoder != null) {
            Json json = JsonHelper.json;
            // The whole element is consumed whatever its type, so the decoder moves past it before
            // any conversion is tried.
            JsonElement element = jsonDecoder.decodeJsonElement();
            if (element != null) {
                Integer integer = JsonHelper.asIntOrNull(element);
                if (integer != null) {
                    return integer;
                }
            }
            // An element that cannot be turned into an int yields null instead of throwing.
            return null;
        }
        return (Integer) decoder.decodeSerializableValue(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeNullableSerializableValue(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (Integer) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
