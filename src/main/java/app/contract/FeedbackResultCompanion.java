/*
 * Companion for the feedback result, so that code asks the type for its KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class FeedbackResultCompanion {
    /**
     * Returns FeedbackResultSerializer.INSTANCE, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return FeedbackResultSerializer.INSTANCE;
    }
}
