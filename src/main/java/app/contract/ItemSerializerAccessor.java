package app.contract;

import m6.KSerializer;

public final class ItemSerializerAccessor {
    public final KSerializer serializer() {
        return EarnHistoryRowSerializer.INSTANCE;
    }
}
