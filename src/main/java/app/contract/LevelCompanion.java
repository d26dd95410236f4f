/*
 * Companion for the level type; its only member returns LevelSerializer as a KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class LevelCompanion {
    /**
     * Returns LevelSerializer.INSTANCE, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return LevelSerializer.INSTANCE;
    }
}
