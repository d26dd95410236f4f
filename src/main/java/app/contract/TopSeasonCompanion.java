/*
 * Stateless accessor that gives callers TopSeasonSerializer.INSTANCE, typed as a raw KSerializer,
 * through its one method.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TopSeasonCompanion {
    /**
     * Returns the single shared TopSeasonSerializer instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return TopSeasonSerializer.INSTANCE;
    }
}
