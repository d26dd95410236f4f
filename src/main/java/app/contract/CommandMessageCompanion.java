/*
 * Hands out the single CommandMessageSerializer instance for CommandMessage.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class CommandMessageCompanion {
    public final KSerializer serializer() {
        return CommandMessageSerializer.INSTANCE;
    }
}
