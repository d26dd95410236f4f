// Stand-in for the renamed name app.json.AccessTermDays: kotlinx.serialization.json.JsonObjectBuilder (final there, so this holds one and hands on).
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class AccessTermDays {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public JsonElement put(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public JsonObject build() {
        return builder.build();
    }
}
