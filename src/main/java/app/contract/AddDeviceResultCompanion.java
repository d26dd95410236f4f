/*
 * Companion for the add-device result type; its only member gives AddDeviceResultSerializer as a
 * KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class AddDeviceResultCompanion {

    /**
     * Returns a shared static instance, so nothing is built per call.
     */
    public final KSerializer serializer() {
        return AddDeviceResultSerializer.INSTANCE;
    }
}
