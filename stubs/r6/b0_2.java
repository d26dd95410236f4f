// Stand-in for the obfuscated name r6.b0_2: kotlinx.serialization's JsonObjectBuilder (b = put, a = build).
package r6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class b0_2 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public JsonElement b(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public JsonObject a() {
        return builder.build();
    }
}
