/*
 * Converts between Instant and a nullable string form for kotlinx.serialization. Reading accepts
 * text handed to JsonHelper.parseInstant or, under a JSON decoder, a bare number of epoch seconds,
 * and anything else reads as null. Writing emits Instant.toString() or null, so a numeric input
 * comes back out as text.
 */
package app.contract;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import app.tls.Numbers;
import app.vpn.util.AppHelpers;
import java.time.Instant;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // The descriptor marks the value as a nullable string, which matches what serialize
        // writes.
        descriptor = Numbers.nullable(Numbers.primitive("", PrimitiveKind.STRING.INSTANCE));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        double doubleValue;
        // Without a JSON decoder the raw element tree is not available, so the value is read as a
        // nullable string and parsed.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            KSerializer asNullable = (KSerializer) AppHelpers.asNullable(StringSerializer.INSTANCE);
            String str = (String) decoder.decodeSerializableValue(asNullable);
            if (str != null) {
                return JsonHelper.parseInstant(str);
            }
            return null;
        }
        Json json = JsonHelper.json;
        JsonElement decodeJsonElement = jsonDecoder.decodeJsonElement();
        Intrinsics.checkNotNullParameter(decodeJsonElement, "<this>");
        JsonPrimitive primitive = null;
        if (decodeJsonElement instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) decodeJsonElement;
        }
        // Objects, arrays and JSON null all yield null instead of failing.
        if (primitive == null || (primitive instanceof JsonNull)) {
            return null;
        }
        if (primitive.isString()) {
            return JsonHelper.parseInstant(primitive.getContent());
        }
        // Booleans and unquoted non-numeric content give no double, so they decode as null.
        Double doubleOrNull = JsonElementKt.getDoubleOrNull(primitive);
        if (doubleOrNull == null) {
            return null;
        }
        // numeric values are epoch seconds
        doubleValue = doubleOrNull.doubleValue();
        // Seconds are scaled to milliseconds before AppHelpers.roundDoubleToLong turns them into a
        // long, so 1.5 becomes 1500.0 and then ofEpochMilli(1500).
        return Instant.ofEpochMilli(AppHelpers.roundDoubleToLong(doubleValue * 1000));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str2;
        Instant instant = (Instant) obj;
        KSerializer asNullable = (KSerializer) AppHelpers.asNullable(StringSerializer.INSTANCE);
        if (instant != null) {
            str2 = instant.toString();
        } else {
            str2 = null;
        }
        encoder.encodeNullableSerializableValue(asNullable, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
