package app.json;

import app.serialization.KSerializer;

/**
 * Gives JsonElement's serializer, the shared JsonElementSerializer singleton.
 */
public final class JsonElementCompanion {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
