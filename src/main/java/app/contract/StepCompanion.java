/*
 * Stateless accessor returning PartnerLadderStepSerializer.INSTANCE as a raw KSerializer, shared
 * across calls.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class StepCompanion {
    public final KSerializer serializer() {
        return PartnerLadderStepSerializer.INSTANCE;
    }
}
