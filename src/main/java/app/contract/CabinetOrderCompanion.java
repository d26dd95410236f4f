package app.contract;

import kotlinx.serialization.KSerializer;

public final class CabinetOrderCompanion {
   public final KSerializer serializer() {
      // Hands out the existing CabinetOrderSerializer.instance rather than a new serializer.
      return CabinetOrderSerializer.instance;
   }
}
