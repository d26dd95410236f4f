/*
 * Companion for the partner response; serializer() casts PartnerResponseSerializer to the
 * KSerializer interface.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PartnerResponseCompanion {
   /**
    * Returns the shared PartnerResponseSerializer instance, so every call returns the same object.
    */
   public final KSerializer serializer() {
      return (KSerializer)PartnerResponseSerializer.INSTANCE;
   }
}
