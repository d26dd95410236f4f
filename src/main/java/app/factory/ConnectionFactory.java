/*
 * Turns a list of strings into a kotlinx.serialization JsonArray with one JSON primitive per
 * entry, in the same order.
 */
package app.factory;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Helpers of the sing-box config: a list of strings as a JSON array.
 */
public final class ConnectionFactory {
    private ConnectionFactory() {
    }

    public static JsonArray toJsonList(List<String> values) {
        // The list is sized to the input; an empty list gives an empty array, and a null list
        // throws NullPointerException at size.
        List<JsonElement> elements = new ArrayList<>(values.size());
        for (String value : values) {
            elements.add(JsonElementKt.JsonPrimitive(value));
        }
        return new JsonArray(elements);
    }
}
