/*
 * Companion for a service activity day, serialized by ServiceActivityDaySerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

/**
 * serializer() hands back one shared instance and never creates a new one.
 */
public final class DayCompanion {
    public final KSerializer serializer() {
        return ServiceActivityDaySerializer.INSTANCE;
    }
}
