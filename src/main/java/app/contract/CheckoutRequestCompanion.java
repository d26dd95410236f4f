/*
 * Companion for checkout requests; serializer() lets encoding code reach CheckoutRequestSerializer
 * through the type.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class CheckoutRequestCompanion {
    /**
     * Hands out the shared CheckoutRequestSerializer instance; no per-call construction.
     */
    public final KSerializer serializer() {
        return CheckoutRequestSerializer.INSTANCE;
    }
}
