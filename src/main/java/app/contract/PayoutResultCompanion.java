/*
 * Stateless accessor; serializer() casts PayoutResultSerializer.INSTANCE to the raw KSerializer
 * type, so callers receive it untyped.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PayoutResultCompanion {
   /**
    * Returns the shared PayoutResultSerializer instance, so every call returns the same object.
    */
   public final KSerializer serializer() {
      return (KSerializer)PayoutResultSerializer.INSTANCE;
   }
}
