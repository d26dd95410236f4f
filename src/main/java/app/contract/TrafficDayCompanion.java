/*
 * Stateless accessor whose serializer() returns DeviceStatisticsDaySerializer.INSTANCE, declared
 * with the m6.a_2 return type.
 */
package app.contract;

public final class TrafficDayCompanion {
    /**
     * Returns the shared DeviceStatisticsDaySerializer instance; no new object is made.
     */
    public final m6.a_2 serializer() {
        return DeviceStatisticsDaySerializer.INSTANCE;
    }
}
