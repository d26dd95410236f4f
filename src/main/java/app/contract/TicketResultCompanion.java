/*
 * Stateless accessor whose one method supplies TicketResultSerializer.INSTANCE, typed as the raw
 * KSerializer interface.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TicketResultCompanion {
    /**
     * Returns the existing TicketResultSerializer.INSTANCE. Nothing is built per call.
     */
    public final KSerializer serializer() {
        return TicketResultSerializer.INSTANCE;
    }
}
