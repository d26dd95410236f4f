/*
 * Stateless accessor typed as raw KSerializer; its serializer() yields the payout serializer
 * stored in PartnerLadderPayoutSerializer.instance.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PayoutCompanion {
   /**
    * Hands out the existing PartnerLadderPayoutSerializer.instance rather than building a
    * serializer.
    */
   public final KSerializer serializer() {
      return PartnerLadderPayoutSerializer.instance;
   }
}
