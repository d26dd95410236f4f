/*
 * Companion for the parental install response, handing out ParentalInstallResponseSerializer as a
 * KSerializer.
 */
package app.contract;

public final class ParentalInstallResponseCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ParentalInstallResponseSerializer.INSTANCE;
    }
}
