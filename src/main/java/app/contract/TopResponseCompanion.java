/*
 * Returns the shared TopResponseSerializer.INSTANCE whenever a serializer is requested.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TopResponseCompanion {
    public final KSerializer serializer() {
        return TopResponseSerializer.INSTANCE;
    }
}
