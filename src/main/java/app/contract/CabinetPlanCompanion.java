/*
 * Companion that returns CabinetPlanSerializer.INSTANCE as the cabinet plan KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class CabinetPlanCompanion {
    public final KSerializer serializer() {
        return CabinetPlanSerializer.INSTANCE;
    }
}
