/*
 * Companion returning ParentalDeviceSerializer.INSTANCE as the parental device KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ParentalDeviceCompanion {
    public final KSerializer serializer() {
        return ParentalDeviceSerializer.INSTANCE;
    }
}
