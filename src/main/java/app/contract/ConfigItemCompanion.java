/*
 * Companion for a stored config item; the KSerializer it hands out is PathsPackItemSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ConfigItemCompanion {
    /**
     * Returns the single shared PathsPackItemSerializer instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return PathsPackItemSerializer.INSTANCE;
    }
}
