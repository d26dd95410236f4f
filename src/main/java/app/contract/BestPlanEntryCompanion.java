/*
 * Companion for the best plan entry type, the place where callers ask for its KSerializer.
 */
package app.contract;

public final class BestPlanEntryCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        // This always returns the shared BestPlanEntrySerializer.INSTANCE, and no serializer is
        // created per call.
        return BestPlanEntrySerializer.INSTANCE;
    }
}
