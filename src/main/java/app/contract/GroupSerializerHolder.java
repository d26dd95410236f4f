package app.contract;

import m6.KSerializer;

public final class GroupSerializerHolder {
    /**
     * Always returns the shared TrafficStatsTransformer.DEFAULT instance.
     */
    public final KSerializer serializer() {
        return TrafficStatsTransformer.DEFAULT;
    }
}
