/*
 * Returns the shared GoalSerializer instance instead of creating a new serializer per call.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class GoalSerializerProvider {
    public final KSerializer serializer() {
        return GoalSerializer.INSTANCE;
    }
}
