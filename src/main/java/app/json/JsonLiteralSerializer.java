/*
 * Converts JSON literals to and from a serialization format. Decoding reads one element through
 * the JSON decoder and accepts only a JsonLiteral. Encoding writes the literal as the narrowest
 * primitive its text parses as. The descriptor is a string-kind primitive whatever value the
 * literal carries.
 */
package app.json;

import app.codec.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.internal.PrimitiveDescriptor;
import app.internal.UnsignedSerializers;
import app.parse.StringFormatFastpath;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import app.sync.ULongValue;
import app.text.DecimalStrings;
import kotlin.text.StringsKt;
import app.tls.Numbers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = Numbers.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Anything that is not a literal, such as an object or array, is reported with the
        // element's text and its Kotlin class.
        JsonElement element = AbstractEncoder.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonLiteral) {
            return (JsonLiteral) element;
        }
        String message = "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(element.getClass());
        throw StringFormatFastpath.jsonDecodingError(-1, element.toString(), message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonLiteral value = (JsonLiteral) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String body = value.content;
        AbstractEncoder.asJsonEncoder(encoder);
        // Quoted literals go out as strings unchanged and skip every numeric and boolean check
        // below.
        if (value.isString) {
            encoder.encodeString(body);
            return;
        }
        // A literal that carries its own descriptor is written as raw text through an inline
        // encoder for that descriptor.
        SerialDescriptor serialDescriptor = value.descriptor;
        if (serialDescriptor != null) {
            encoder.encodeInline(serialDescriptor).encodeString(body);
            return;
        }
        // The checks run in order: Long, unsigned long, double, boolean, then string. For example
        // "42" stops at encodeLong, while "18446744073709551615" overflows Long and is left for
        // the unsigned check.
        Number longOrNull = StringsKt.toLongOrNull(body);
        if (longOrNull != null) {
            encoder.encodeLong(longOrNull.longValue());
            return;
        }
        ULongValue uLongOrNull = Numbers.toULongOrNull(body);
        if (uLongOrNull != null) {
            long v = uLongOrNull.value;
            // The unsigned value travels in the bits of a long, tagged with the unsigned-long
            // descriptor.
            encoder.encodeInline(UnsignedSerializers.ULONG_DESCRIPTOR).encodeLong(v);
            return;
        }
        Boolean boolOrNull = null;
        Number doubleOrNull;
        try {
            // Parsing is tried only when DecimalStrings.containsDecimal accepts the text. A
            // NumberFormatException leaves the value null so the later checks still run.
            doubleOrNull = DecimalStrings.containsDecimal(body) ? Double.valueOf(Double.parseDouble(body)) : null;
        } catch (NumberFormatException e) {
            doubleOrNull = null;
        }
        if (doubleOrNull != null) {
            encoder.encodeDouble(doubleOrNull.doubleValue());
            return;
        }
        // Only the exact lowercase words true and false become booleans; "True" falls through.
        if (body.equals("true")) {
            boolOrNull = Boolean.TRUE;
        } else if (body.equals("false")) {
            boolOrNull = Boolean.FALSE;
        }
        if (boolOrNull != null) {
            encoder.encodeBoolean(boolOrNull.booleanValue());
            return;
        }
        // Unquoted text that matches none of the above, e.g. abc, is still written as a string.
        encoder.encodeString(body);
    }
}
