package app.contract;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerAccessor {
    public final KSerializer serializer() {
        KSerializer serializer = EmailLoginStartSerializer.INSTANCE;
        return serializer;
    }
}
