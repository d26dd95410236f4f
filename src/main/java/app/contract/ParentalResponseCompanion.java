/*
 * Companion for the parental response, whose KSerializer is the DEFAULT field of
 * ManagedDevicesFilter.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ParentalResponseCompanion {
    /**
     * Always returns the shared ManagedDevicesFilter.DEFAULT instance.
     */
    public final KSerializer serializer() {
        return ManagedDevicesFilter.DEFAULT;
    }
}
