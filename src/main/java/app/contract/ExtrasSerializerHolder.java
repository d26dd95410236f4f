package app.contract;

import kotlinx.serialization.KSerializer;

public final class ExtrasSerializerHolder {
    /**
     * Returns the single shared ExtrasSerializer instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return PathsPackItemSerializer.INSTANCE;
    }
}
