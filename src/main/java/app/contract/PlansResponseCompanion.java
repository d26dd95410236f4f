/*
 * Supplies the shared PlansResponseSerializer instance as the PlansResponse serializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PlansResponseCompanion {
    public final KSerializer serializer() {
        return PlansResponseSerializer.INSTANCE;
    }
}
