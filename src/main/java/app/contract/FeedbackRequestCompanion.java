/*
 * Every serializer() call returns the one shared FeedbackRequestSerializer.INSTANCE.
 */
package app.contract;

public final class FeedbackRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FeedbackRequestSerializer.INSTANCE;
    }
}
