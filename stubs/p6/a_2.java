// Stand-in for the obfuscated name p6.a_2, an R8 merged class: kotlinx.serialization's
// JsonElementBuildersKt (f0 = put(String), e0 = put(Number)) and androidx.core's view-parent helper (U).
package p6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class a_2 {
    private a_2() {
    }

    public static Object U(android.view.View view) {
        return view.getParent();
    }

    public static JsonElement e0(r6.b0_2 builder, String key, int value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static JsonElement f0(r6.b0_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
