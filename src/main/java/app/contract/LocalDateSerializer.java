/*
 * Maps java.time.LocalDate to and from a nullable string. A JSON decoder (r6.l_2) yields a string
 * only when the element is a string primitive, so numbers, JSON null, objects and arrays all
 * decode to null without an error. Other decoders read through decoder.l with the string
 * serializer wrapped by u5.a_2.t. Encoding writes the date's toString(), or null, through
 * encoder.z with that same wrapped serializer.
 */
package app.contract;

import java.time.LocalDate;

public final class LocalDateSerializer implements m6.a_2 {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final o6.e_2 descriptor = c7.d_2.F(c7.d_2.f("ru.rennono.vpn.LocalDate", o6.c_2.j));

    // Reads an optional date string; only the first 10 characters are parsed and unparsable values become null
    @Override
    public final Object a(p6.e_2 decoder) {
        boolean isJson = decoder instanceof r6.l_2;
        Object fallback = null;
        String str;
        if (isJson) {
            r6.l_2 jsonDecoder = (r6.l_2) decoder;
            kotlinx.serialization.json.Json json = JsonHelper.json;
            kotlinx.serialization.json.JsonElement element = jsonDecoder.s();
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive;
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) element;
            } else {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                if (!jsonPrimitive.isString()) {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null) {
                    str = jsonPrimitive.getContent();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            str = (String) decoder.l((m6.a_2) u5.a_2.t(q6.b1_2.a));
        }
        if (str == null) {
            return null;
        }
        Object result;
        // Catching Throwable sends failures from the a6.l_2 calls and from LocalDate.parse, such
        // as text not in yyyy-MM-dd form, down the same path.
        try {
            result = LocalDate.parse(a6.l_2.k1(10, a6.l_2.l1(str).toString()));
        } catch (Throwable th) {
            result = e5.a_2.b(th);
        }
        // fallback is never reassigned, so a kotlin.Result.Failure becomes null here.
        return (LocalDate) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(p6.f_2 encoder, Object obj) {
        LocalDate localDate = (LocalDate) obj;
        encoder.z((m6.a_2) u5.a_2.t(q6.b1_2.a), localDate != null ? localDate.toString() : null);
    }
}
