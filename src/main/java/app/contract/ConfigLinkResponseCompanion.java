/*
 * Companion for the config link response, which lets decoding code fetch its KSerializer from the
 * type.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ConfigLinkResponseCompanion {
    /**
     * Always returns the shared ConfigLinkResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return ConfigLinkResponseSerializer.INSTANCE;
    }
}
