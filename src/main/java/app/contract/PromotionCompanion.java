/*
 * No fields and one method: serializer() supplies PromotionSerializer.INSTANCE to callers as an
 * untyped KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PromotionCompanion {
    public final KSerializer serializer() {
        // Always returns the shared PromotionSerializer instance, never a new one.
        return PromotionSerializer.INSTANCE;
    }
}
