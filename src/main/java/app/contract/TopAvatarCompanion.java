/*
 * Stateless accessor returning TopAvatarSerializer.INSTANCE as a raw KSerializer to every caller.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TopAvatarCompanion {
    public final KSerializer serializer() {
        return TopAvatarSerializer.INSTANCE;
    }
}
