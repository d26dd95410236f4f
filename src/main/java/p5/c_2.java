/*
 * Converts a list of strings into a kotlinx.serialization JsonArray, wrapping each string as a
 * JSON primitive and keeping the list's order.
 */
package p5;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The R8 name the sing-box tun inbound (TaggedLambda kind 13) calls toJsonArray by; the function moved here from
 * app/vpn2/ConnectionCheckScreens.5.kt (not in the build), where it had no caller.
 */
public final class c_2 {
    private c_2() {
    }

    /** toJsonArray(values): each string as a JSON string, in order. */
    public static JsonArray T(List<String> values) {
        // Sized to the input up front; an empty list gives an empty array.
        List<JsonElement> elements = new ArrayList<>(values.size());
        for (String value : values) {
            elements.add(JsonElementKt.JsonPrimitive(value));
        }
        return new JsonArray(elements);
    }
}
