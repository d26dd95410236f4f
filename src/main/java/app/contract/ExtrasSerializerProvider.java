/*
 * Returns ParentalToggleResultSerializer.INSTANCE as this provider's serializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ExtrasSerializerProvider {
    public final KSerializer serializer() {
        return ParentalToggleResultSerializer.INSTANCE;
    }
}
