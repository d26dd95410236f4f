/*
 * Stateless single-method accessor that gives callers SupportHistoryResponseSerializer as a raw
 * KSerializer for encoding and decoding.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class SupportHistoryResponseCompanion {
    public final KSerializer serializer() {
        // Returns SupportHistoryResponseSerializer.INSTANCE, not a new serializer per call.
        return SupportHistoryResponseSerializer.INSTANCE;
    }
}
