package app.contract;

import e5.Lazy;
import m6.KSerializer;

public final class LazySerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AddDeviceTarget.cachedSerializer).getValue();
    }
}
