/*
 * Companion for the second partner type, serialized by PromotionsPartnerSerializer rather than
 * PartnerSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class Partner2Companion {
   /**
    * Hands out the existing PromotionsPartnerSerializer.INSTANCE rather than a new serializer.
    */
   public final KSerializer serializer() {
      return PromotionsPartnerSerializer.INSTANCE;
   }
}
