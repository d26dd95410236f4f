/*
 * Stateless accessor returning ReferralResponseSerializer.INSTANCE as a raw KSerializer on every
 * call.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ReferralResponseSerializerHolder {
    public final KSerializer serializer() {
        return ReferralResponseSerializer.INSTANCE;
    }
}
