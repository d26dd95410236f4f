package app.contract;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Returns whatever PathsPackSerializer.instance holds; nothing is created per call.
     */
    public final KSerializer serializer() {
        return PathsPackSerializer.instance;
    }
}
