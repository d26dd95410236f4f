/*
 * Singleton JSON null primitive whose content is the unquoted text null; it is serialized through
 * JsonNullSerializer.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }

    @Override
    public final boolean isString() {
        return false;
    }

    @Override
    public final String getContent() {
        return "null";
    }
}
