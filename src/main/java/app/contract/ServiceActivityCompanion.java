/*
 * Stateless accessor that lets callers fetch ServiceActivitySerializer.INSTANCE as a fully
 * qualified raw KSerializer.
 */
package app.contract;

public final class ServiceActivityCompanion {
    /**
     * Returns the shared ServiceActivitySerializer instance; every call gives the same object.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ServiceActivitySerializer.INSTANCE;
    }
}
