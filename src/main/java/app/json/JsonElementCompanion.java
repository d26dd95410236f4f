/*
 * Hands out the shared JsonElementSerializer instance as the serializer for JSON elements.
 */
package app.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonElementCompanion {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
