package app.contract;

import m6.KSerializer;

public final class SupportMessageSerializerProvider {
    /**
     * Always returns the one shared SupportMessageSerializer instance.
     */
    public final KSerializer serializer() {
        return SupportMessageSerializer.INSTANCE;
    }
}
