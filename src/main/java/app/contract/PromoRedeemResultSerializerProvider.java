/*
 * Returns PromoRedeemResultSerializer.INSTANCE to callers that need this result's serializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PromoRedeemResultSerializerProvider {
    public final KSerializer serializer() {
        return PromoRedeemResultSerializer.INSTANCE;
    }
}
