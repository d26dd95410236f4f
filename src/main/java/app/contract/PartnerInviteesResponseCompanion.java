/*
 * Companion for the partner invitees response, with an explicit no-argument constructor and a
 * serializer() that returns PartnerInviteesResponseSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PartnerInviteesResponseCompanion {
    
    public PartnerInviteesResponseCompanion() {
    }
    
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final KSerializer serializer() {
        return PartnerInviteesResponseSerializer.INSTANCE;
    }
    
    
}
