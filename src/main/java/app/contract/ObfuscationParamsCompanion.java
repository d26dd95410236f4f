/*
 * Companion whose serializer() gives PathsPackObfsSerializer as the KSerializer for these
 * parameters.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ObfuscationParamsCompanion {
    /**
     * Returns PathsPackObfsSerializer.INSTANCE, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return PathsPackObfsSerializer.INSTANCE;
    }
}
