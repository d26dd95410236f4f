/*
 * Companion for a partner projection month, through which code reaches its KSerializer.
 */
package app.contract;

public final class PartnerProjectionMonthCompanion {
    /**
     * Hands out the shared PartnerProjectionMonthSerializer instance on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return PartnerProjectionMonthSerializer.INSTANCE;
    }
}
