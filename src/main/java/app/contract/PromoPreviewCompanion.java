/*
 * Stateless accessor exposing PromoPreviewSerializer.INSTANCE as a fully qualified, raw kotlinx
 * KSerializer.
 */
package app.contract;

public final class PromoPreviewCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return PromoPreviewSerializer.INSTANCE;
    }
}
