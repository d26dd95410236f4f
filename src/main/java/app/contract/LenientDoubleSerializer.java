package app.contract;

import m6.KSerializer;
import app.serial.SerialDescriptor;
import app.codec.Decoder;
import app.codec.Encoder;
import q6.DoubleSerializer;
import app.json.JsonDecoder;
import app.json.JsonElement;
import app.json.JsonPrimitive;

public final class LenientDoubleSerializer implements KSerializer {
    public static final LenientDoubleSerializer INSTANCE = new LenientDoubleSerializer();
    public static final SerialDescriptor descriptor = c7.d_2.F(c7.d_2.f("ru.rennono.vpn.LenientDouble", o6.c_2.e));

    /** Outside JSON decodes a nullable double; in JSON anything but a finite number primitive becomes null. */
    @Override
    public final Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            return (Double) decoder.l((KSerializer) u5.a_2.t(DoubleSerializer.INSTANCE));
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        r6.t_2 json = AppJson.json;
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Number number = r6.o_2.f(primitive);
            if (number != null && Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
                return number;
            }
        }
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Double number = (Double) value;
        encoder.z((KSerializer) u5.a_2.t(DoubleSerializer.INSTANCE), number);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
