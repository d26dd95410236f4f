package app.contract;

import m6.KSerializer;

public final class PayloadSerializerHolder {
    /**
     * Always returns the shared ConfigLinkResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return ConfigLinkResponseSerializer.INSTANCE;
    }
}
