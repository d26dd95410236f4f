package app.contract;

import m6.KSerializer;

public final class PromoRedeemResultSerializerProvider {
    public final KSerializer serializer() {
        // Always returns the single shared PromoRedeemResultSerializer, so callers always get the
        // same descriptor.
        return PromoRedeemResultSerializer.INSTANCE;
    }
}
