/*
 * Reads AddDeviceTarget.cachedSerializer as a Lazy, so the first call triggers the serializer's
 * creation.
 */
package app.contract;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class AddDeviceTargetCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AddDeviceTarget.cachedSerializer).getValue();
    }
}
