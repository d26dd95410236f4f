package app.contract;

import m6.KSerializer;

public final class ProjectionSerializerHolder {
    public final KSerializer serializer() {
        // Always returns the shared PayoutRequestSerializer instance.
        return PayoutRequestSerializer.INSTANCE;
    }
}
