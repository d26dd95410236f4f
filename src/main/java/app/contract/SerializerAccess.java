/*
 * Returns the shared TopEntrySerializer instance to callers that need a serializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return TopEntrySerializer.INSTANCE;
    }
}
