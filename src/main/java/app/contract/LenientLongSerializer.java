/*
 * Serializes a nullable Long with a lenient read path for JSON. On a JsonDecoder, deserialize
 * takes the raw JSON element and first tries JsonHelper.asLongOrNull on it. If that gives no
 * value, it decodes the element with JsonHelper.json and the nullable long serializer. Other
 * decoders, and all writing, use that nullable long serializer directly.
 */
package app.contract;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import app.vpn.util.AppHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LenientLongSerializer implements KSerializer<Long> {

    public static final LenientLongSerializer INSTANCE;

    @NotNull
    public static final SerialDescriptor descriptor;

    static {
        LenientLongSerializer lenientLongSerializer = new LenientLongSerializer();
        INSTANCE = lenientLongSerializer;
        // The descriptor is a nullable LONG primitive under its own serial name, so it can
        // describe properties that allow null.
        SerialDescriptor serialDescriptor = SerialDescriptorsKt.getNullable(SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.rennono.vpn.LenientLong", (PrimitiveKind)PrimitiveKind.LONG.INSTANCE));
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @Nullable
    public Long deserialize(@NotNull Decoder decoder) {
        JsonDecoder jsonDecoder;
        // Only JSON input takes the lenient path; any other Decoder leaves jsonDecoder null.
        if ((decoder instanceof JsonDecoder)) {
            jsonDecoder = (JsonDecoder)decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            Json json = JsonHelper.json;
            JsonElement element = jsonDecoder.decodeJsonElement();
            if (element != null) {
                // A non-null result from asLongOrNull is returned at once, skipping the strict
                // decode below.
                Long value = JsonHelper.asLongOrNull(element);
                if (value != null) {
                    return value;
                }
            }
            // The fallback decodes with JsonHelper.json, not the configuration of the decoder in
            // use, so that instance's settings decide how a JSON null or any other leftover
            // element is handled.
            return (Long)json.decodeFromJsonElement((KSerializer)AppHelpers.asNullable((KSerializer)LongSerializer.INSTANCE), element);
        }
        // Anything the JSON path could not read goes through the plain nullable long serializer.
        return (Long)decoder.decodeSerializableValue((KSerializer)AppHelpers.asNullable((KSerializer)LongSerializer.INSTANCE));
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @Nullable Long value) {
        // Writing is never lenient: a Long or a null goes out through the same nullable long
        // serializer.
        encoder.encodeNullableSerializableValue((KSerializer)AppHelpers.asNullable((KSerializer)LongSerializer.INSTANCE), value);
    }
}
