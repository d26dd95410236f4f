/*
 * Field-free accessor: serializer() returns StoredConfigSerializer.INSTANCE typed as the untyped
 * KSerializer interface for callers.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class StoredConfigCompanion {
    /**
     * Returns the single shared StoredConfigSerializer instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return StoredConfigSerializer.INSTANCE;
    }
}
