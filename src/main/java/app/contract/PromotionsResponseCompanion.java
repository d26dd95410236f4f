/*
 * Stateless accessor; serializer() casts PromotionsResponseSerializer.INSTANCE to the raw
 * KSerializer type, which callers then use for encoding and decoding.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PromotionsResponseCompanion {
   /**
    * Returns the shared PromotionsResponseSerializer instance, so every call returns the same
    * object.
    */
   public final KSerializer serializer() {
      return (KSerializer)PromotionsResponseSerializer.INSTANCE;
   }
}
