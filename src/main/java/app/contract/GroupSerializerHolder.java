/*
 * Hands out the shared TrafficStatsTransformer.DEFAULT serializer to callers that ask for one.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class GroupSerializerHolder {
    public final KSerializer serializer() {
        return TrafficStatsTransformer.DEFAULT;
    }
}
