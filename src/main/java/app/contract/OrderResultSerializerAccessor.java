package app.contract;

import m6.KSerializer;

public final class OrderResultSerializerAccessor {
    public final KSerializer serializer() {
        KSerializer serializer = CampaignSerializer.INSTANCE;
        return serializer;
    }
}
