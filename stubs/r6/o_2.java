// Stand-in for the obfuscated name r6.o_2: kotlinx.serialization's JsonElementKt (a = JsonPrimitive(Boolean)
// and jsonUnquotedLiteralDescriptor, b = JsonPrimitive(Number), d = the "is not a" error, e = booleanOrNull,
// f = doubleOrNull, i = parseLongImpl).
package r6;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 {
    public static final q6.z_2 a = new q6.z_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private o_2() {
    }

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static void d(String element, JsonElement json) {
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(json.getClass()) + " is not a " + element);
    }

    public static Boolean e(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Double f(JsonPrimitive primitive) {
        return JsonElementKt.getDoubleOrNull(primitive);
    }

    public static long i(JsonPrimitive primitive) {
        return JsonElementKt.parseLongImpl(primitive);
    }
}
