// Stand-in for the renamed name app.json.JsonArrayBuilder: kotlinx.serialization.json.JsonArrayBuilder (final there, so this holds one and hands on).
package app.json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayBuilder {
    public final kotlinx.serialization.json.JsonArrayBuilder builder = new kotlinx.serialization.json.JsonArrayBuilder();

    public boolean add(JsonElement element) {
        return builder.add(element);
    }

    public JsonArray build() {
        return builder.build();
    }
}
