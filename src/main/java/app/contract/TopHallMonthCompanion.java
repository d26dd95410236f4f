/*
 * Stateless accessor with an explicit public no-argument constructor; serializer() exposes
 * TopHallMonthSerializer.instance as a raw KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TopHallMonthCompanion {
    
    public TopHallMonthCompanion() {
    }
    
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final KSerializer serializer() {
        return TopHallMonthSerializer.instance;
    }
    
    
}
