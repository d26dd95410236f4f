/*
 * Stateless accessor returning ServiceNoticeSerializer.INSTANCE as the raw KSerializer type, for
 * callers that need the serializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ServiceNoticeCompanion {
    /**
     * Hands out the shared ServiceNoticeSerializer instance; no per-call construction.
     */
    public final KSerializer serializer() {
        return ServiceNoticeSerializer.INSTANCE;
    }
}
