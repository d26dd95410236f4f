/*
 * Every serializer() call returns the one shared ClubStateSerializer.INSTANCE.
 */
package app.contract;

public final class ClubStateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ClubStateSerializer.INSTANCE;
    }
}
