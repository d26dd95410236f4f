// Stand-in for the renamed name app.codec.JsonDsl: kotlinx.serialization.json's JsonElementBuildersKt (put, putJsonObject) over the app.json.AccessTermDays builder.
package app.codec;

import app.json.AccessTermDays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class JsonDsl {
    private JsonDsl() {
    }

    public static JsonElement putString(AccessTermDays builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static JsonElement putInt(AccessTermDays builder, String key, int value) {
        return JsonElementBuildersKt.put(builder.builder, key, Integer.valueOf(value));
    }

    public static JsonElement putBoolean(AccessTermDays builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static JsonElement putObject(AccessTermDays builder, String key, Function1 block) {
        AccessTermDays inner = new AccessTermDays();
        block.invoke(inner);
        return builder.put(key, inner.build());
    }
}
