/*
 * Companion for the legacy check report, used by code that needs its KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class LegacyCheckReportCompanion {
    /**
     * Returns the shared LegacyCheckReportSerializer singleton rather than building a new one.
     */
    public final KSerializer serializer() {
        return LegacyCheckReportSerializer.INSTANCE;
    }
}
