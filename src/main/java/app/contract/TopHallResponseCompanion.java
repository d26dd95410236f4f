/*
 * Stateless accessor whose serializer() casts TopHallResponseSerializer.INSTANCE to the raw
 * KSerializer type for callers that encode or decode.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TopHallResponseCompanion {
   public final KSerializer serializer() {
      // Hands out the shared TopHallResponseSerializer instance, so every call returns the same
      // object.
      return (KSerializer)TopHallResponseSerializer.INSTANCE;
   }
}
