package app.contract;

import m6.KSerializer;

public final class ResultSerializerAccessor {
    public final KSerializer serializer() {
        KSerializer serializer = ReferralResponseSerializer.INSTANCE;
        return serializer;
    }
}
