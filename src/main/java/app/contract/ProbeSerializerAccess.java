package app.contract;

import kotlinx.serialization.KSerializer;

public final class ProbeSerializerAccess {
    /**
     * Returns the same static serializer instance on every call.
     */
    public final KSerializer serializer() {
        return MeSerializer.INSTANCE;
    }
}
