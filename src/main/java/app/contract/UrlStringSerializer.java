/*
 * Decoding branches on the decoder kind: an r6.l_2 yields a JSON element that must be a string
 * primitive, and any other decoder is read through decoder.l with the wrapped string serializer.
 * Both branches return null for an empty result. Encoding passes the value to encoder.z with that
 * same wrapped serializer.
 */
package app.contract;

/**
 * Reads a URL string; a missing, non-string or empty value becomes null.
 */
public final class UrlStringSerializer implements m6.a_2 {
    public static final UrlStringSerializer INSTANCE;
    public static final o6.e_2 DESCRIPTOR;

    static {
        INSTANCE = new UrlStringSerializer();
        DESCRIPTOR = c7.d_2.F(c7.d_2.f("ru.rennono.vpn.UrlString", o6.c_2.j));
    }

    @Override
    public Object a(p6.e_2 decoder) {
        if(decoder instanceof r6.l_2) {
            r6.l_2 jsonDecoder = (r6.l_2)decoder;
            kotlinx.serialization.json.Json json = JsonHelper.json;
            kotlinx.serialization.json.JsonElement element = jsonDecoder.s();
            // A number such as 42 is not a string primitive, so it decodes to null rather than to
            // its text.
            kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive)element) : null;
            if(primitive != null) {
                if(!primitive.isString()) {
                    primitive = null;
                }
                if(primitive != null) {
                    String s = primitive.getContent();
                    if(s != null && s.length() > 0) {
                        return s;
                    }
                }
            }
        }
        else {
            String s = (String)decoder.l(u5.a_2.t(q6.b1_2.a));
            if(s != null && s.length() > 0) {
                return s;
            }
        }
        return null;
    }

    @Override
    public o6.e_2 d() {
        return DESCRIPTOR;
    }

    @Override
    public void c(p6.f_2 encoder, Object object) {
        // A null value is not filtered here; it goes to encoder.z as it is.
        encoder.z(u5.a_2.t(q6.b1_2.a), ((String)object));
    }
}
