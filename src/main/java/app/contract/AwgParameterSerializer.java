/*
 * Reads a value as a String and writes a String back. With a JSON decoder (r6.l_2) the raw element
 * is taken first, so a number or boolean is accepted and turned into its text; any other decoder
 * supplies the value through decoder.A(). Encoding rejects a null value before handing the String
 * to encoder.D.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class AwgParameterSerializer implements m6.a_2 {
    public static final AwgParameterSerializer INSTANCE = new AwgParameterSerializer();
    public static final q6.v0_2 descriptor = c7.d_2.f("AwgParameter", o6.c_2.j);

    // Accepts any JSON primitive (string or number) and keeps its raw content
    @Override
    public final Object a(p6.e_2 decoder) {
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive;
        if (decoder instanceof r6.l_2) {
            kotlinx.serialization.json.JsonElement decodeJsonElement = ((r6.l_2) decoder).s();
            q6.z_2 jsonElementSerializer = r6.o_2.a;
            Intrinsics.checkNotNullParameter(decodeJsonElement, "<this>");
            if (decodeJsonElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) decodeJsonElement;
            } else {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                // In kotlinx.serialization JsonNull is a JsonPrimitive, so a JSON null comes back
                // as the text null, not a Kotlin null.
                return jsonPrimitive.getContent();
            }
            // Only an object or array reaches this call, and the throw null after it means this
            // branch never returns a value.
            r6.o_2.d("JsonPrimitive", decodeJsonElement);
            throw null;
        }
        return decoder.A();
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(p6.f_2 encoder, Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "value");
        encoder.D(str);
    }
}
