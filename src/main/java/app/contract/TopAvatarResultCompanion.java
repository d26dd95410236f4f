/*
 * Stateless accessor that gives callers TopAvatarResultSerializer.instance through the raw
 * KSerializer type; TopAvatarResult.Companion holds one of these.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TopAvatarResultCompanion {

    /**
     * Returns a static field rather than building a serializer per call.
     */
    public final KSerializer serializer() {
        return TopAvatarResultSerializer.instance;
    }
}
