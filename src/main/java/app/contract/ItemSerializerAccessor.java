/*
 * serializer() returns PartnerInviteeSerializer.INSTANCE, the same shared object on every call.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerAccessor {
    public final KSerializer serializer() {
        return PartnerInviteeSerializer.INSTANCE;
    }
}
