/*
 * Exposes the shared PartnerLadderSerializer.INSTANCE through serializer().
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ParentalToggleResultCompanion {
   public final KSerializer serializer() {
      return PartnerLadderSerializer.INSTANCE;
   }
}
