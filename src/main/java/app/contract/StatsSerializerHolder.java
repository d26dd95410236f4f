package app.contract;

import kotlinx.serialization.KSerializer;

public final class StatsSerializerHolder {
    /**
     * Always returns the shared ManagedDevicesFilter.DEFAULT instance.
     */
    public final KSerializer serializer() {
        return ManagedDevicesFilter.DEFAULT;
    }
}
