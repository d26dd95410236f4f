/*
 * Companion for a partner month example, giving PartnerMonthExampleSerializer as a KSerializer.
 */
package app.contract;

public final class PartnerMonthExampleCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return PartnerMonthExampleSerializer.INSTANCE;
    }

}
