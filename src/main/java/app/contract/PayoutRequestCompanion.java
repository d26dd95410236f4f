/*
 * Holds no fields; serializer() exposes PayoutRequestSerializer through the untyped KSerializer
 * interface for the callers that need it.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PayoutRequestCompanion {
    public final KSerializer serializer() {
        // Always returns the shared PayoutRequestSerializer instance.
        return PayoutRequestSerializer.INSTANCE;
    }
}
