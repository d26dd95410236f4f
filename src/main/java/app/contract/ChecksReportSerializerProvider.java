/*
 * Gives ChecksReportSerializer.INSTANCE as a KSerializer and holds no state of its own.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ChecksReportSerializerProvider {
    public final KSerializer serializer() {
        return ChecksReportSerializer.INSTANCE;
    }
}
