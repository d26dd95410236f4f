/*
 * Every serializer() call returns the one shared GoalsSerializer.INSTANCE.
 */
package app.contract;

public final class GoalsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GoalsSerializer.INSTANCE;
    }
}
