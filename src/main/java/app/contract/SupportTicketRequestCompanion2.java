/*
 * Gives callers the single SupportTicketRequestSerializer instance for this request type.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class SupportTicketRequestCompanion2 {
   public final KSerializer serializer() {
      return (KSerializer)SupportTicketRequestSerializer.INSTANCE;
   }
}
