/*
 * Companion returning PartnerSerializer.INSTANCE, typed as m6.a_2 rather than KSerializer.
 */
package app.contract;

public final class PartnerCompanion {
    /**
     * Returns the shared PartnerSerializer instance; no new object is made.
     */
    public final m6.a_2 serializer() {
        return PartnerSerializer.INSTANCE;
    }
}
