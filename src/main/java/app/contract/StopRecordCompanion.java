/*
 * Returns the shared StopRecordSerializer.INSTANCE whenever a serializer is requested.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class StopRecordCompanion {
    public final KSerializer serializer() {
        return StopRecordSerializer.INSTANCE;
    }
}
