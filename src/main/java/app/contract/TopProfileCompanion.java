/*
 * Field-free accessor that exposes TopProfileSerializer.INSTANCE to callers as the raw KSerializer
 * type through serializer().
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TopProfileCompanion {
    /**
     * Hands out the shared TopProfileSerializer instance; no per-call construction.
     */
    public final KSerializer serializer() {
        return TopProfileSerializer.INSTANCE;
    }
}
