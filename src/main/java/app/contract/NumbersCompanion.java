/*
 * Companion for the partner ladder numbers, with a public no-argument constructor and a
 * serializer() that gives PartnerLadderNumbersSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class NumbersCompanion {
    
    public NumbersCompanion() {
    }
    
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final KSerializer serializer() {
        return PartnerLadderNumbersSerializer.INSTANCE;
    }
    
    
}
