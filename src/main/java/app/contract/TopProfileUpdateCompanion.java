/*
 * Stateless accessor returning the shared TopProfileUpdateSerializer.INSTANCE as a raw
 * KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TopProfileUpdateCompanion {
    public final KSerializer serializer() {
        return TopProfileUpdateSerializer.INSTANCE;
    }
}
