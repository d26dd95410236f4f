/*
 * Converts between java.time.Instant and a nullable string. When the decoder is an r6.l_2, it
 * reads a whole JsonElement and returns null for JSON null; it requires a string primitive and
 * otherwise throws b6.e_2. With any other decoder it reads a nullable string. Either way the text
 * goes through JsonHelper.parseInstant plus one further check, and any failure throws with the
 * content in the message. Encoding writes Instant.toString() or null.
 */
package app.contract;

import java.time.Instant;

public final class IsoInstantSerializer2 implements m6.a_2 {

    public static final IsoInstantSerializer2 INSTANCE = new IsoInstantSerializer2();
    public static final o6.e_2 descriptor = c7.d_2.F(c7.d_2.f("ru.rennono.vpn.IsoInstant", o6.c_2.j));

    @Override
    public final Object a(p6.e_2 decoder) {
        // Stays null unless the parsed instant also passes the check below. A null here falls
        // through to the final throw.
        Instant safeParseInstant = null;
        r6.l_2 asJsonDecoder = decoder instanceof r6.l_2 ? (r6.l_2) decoder : null;
        String content;
        if (asJsonDecoder != null) {
            kotlinx.serialization.json.Json json = JsonHelper.json;
            kotlinx.serialization.json.JsonElement decodeJsonElement = asJsonDecoder.s();
            // A JSON null decodes to null instead of failing.
            if (decodeJsonElement instanceof kotlinx.serialization.json.JsonNull) {
                return null;
            }
            kotlinx.serialization.json.JsonPrimitive asJsonPrimitiveOrNull = decodeJsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) decodeJsonElement : null;
            // only string primitives are accepted
            if (asJsonPrimitiveOrNull != null && !asJsonPrimitiveOrNull.isString()) {
                asJsonPrimitiveOrNull = null;
            }
            content = asJsonPrimitiveOrNull != null ? asJsonPrimitiveOrNull.getContent() : null;
            // Numbers, booleans, arrays and objects all end up here. A non-string primitive was
            // set to null above, and a non-primitive element never became a primitive at all.
            if (content == null) {
                throw new b6.e_2("instant", 0);
            }
        } else {
            content = (String) decoder.l(u5.a_2.t(q6.b1_2.a));
            if (content == null) {
                return null;
            }
        }
        // Either parseInstant returning null or the check on the text failing leads to the throw
        // that quotes the content.
        Instant safeParseInstant2 = JsonHelper.parseInstant(content);
        if (safeParseInstant2 != null) {
            // a date without a time part is rejected
            if (a6.l_2.L0(content, 'T')) {
                safeParseInstant = safeParseInstant2;
            }
            if (safeParseInstant != null) {
                return safeParseInstant;
            }
        }
        throw new b6.e_2("instant: ".concat(content), 0);
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(p6.f_2 encoder, Object obj) {
        Instant instant = (Instant) obj;
        // A null instant is written as null. Otherwise the value is Instant.toString(), which is
        // ISO-8601 in UTC.
        encoder.z(u5.a_2.t(q6.b1_2.a), instant != null ? instant.toString() : null);
    }
}
