/*
 * serializer() returns ReferralResponseSerializer.INSTANCE, the same shared object on every call.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerAccessor {
    public final KSerializer serializer() {
        KSerializer serializer = ReferralResponseSerializer.INSTANCE;
        return serializer;
    }
}
