/*
 * Companion for an order result, which lets code fetch OrderResultSerializer through the type.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class OrderResultCompanion {
    /**
     * Returns the existing OrderResultSerializer.INSTANCE. Nothing is built per call.
     */
    public final KSerializer serializer() {
        return OrderResultSerializer.INSTANCE;
    }
}
