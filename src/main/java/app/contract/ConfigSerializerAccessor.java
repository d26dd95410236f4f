package app.contract;

import m6.KSerializer;

public final class ConfigSerializerAccessor {
    public final KSerializer serializer() {
        KSerializer serializer = EmailLoginStartSerializer.INSTANCE;
        return serializer;
    }
}
