/*
 * Decodes a double leniently for JSON input: it reads the raw element first and judges it
 * afterwards instead of asking the decoder for a typed double. Values are written back as a plain
 * nullable double.
 */
package app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class LenientDoubleSerializer implements KSerializer {
    public static final LenientDoubleSerializer INSTANCE = new LenientDoubleSerializer();
    public static final SerialDescriptor descriptor = c7.d_2.F(c7.d_2.f("ru.rennono.vpn.LenientDouble", o6.c_2.e));

    /** Outside JSON decodes a nullable double; in JSON anything but a finite number primitive becomes null. */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Non-JSON decoders have no element to inspect, so they fall back to the same wrapped
        // DoubleSerializer that serialize uses.
        if (!(decoder instanceof JsonDecoder)) {
            return (Double) decoder.decodeNullableSerializableValue((KSerializer) u5.a_2.t(DoubleSerializer.INSTANCE));
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        kotlinx.serialization.json.Json json = JsonHelper.json;
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonPrimitive primitive;
        // Objects and arrays are not JsonPrimitive instances, so they skip straight to the null
        // result.
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Number number = r6.o_2.f(primitive);
            // The comparison rejects NaN and both infinities: abs(NaN) <= MAX_VALUE is false, as
            // is Infinity <= MAX_VALUE, while 1.5 passes and is returned.
            if (number != null && Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
                return number;
            }
        }
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Double number = (Double) value;
        encoder.encodeNullableSerializableValue((KSerializer) u5.a_2.t(DoubleSerializer.INSTANCE), number);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
