package app.contract;

import kotlinx.serialization.KSerializer;

public final class CabinetOrderCompanion {
   public final KSerializer serializer() {
      // Hands out the existing TunnelStatusSerializer.INSTANCE rather than a new serializer.
      return TunnelStatusSerializer.INSTANCE;
   }
}
