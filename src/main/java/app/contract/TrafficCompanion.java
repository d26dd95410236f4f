package app.contract;

import kotlinx.serialization.KSerializer;

public final class TrafficCompanion {
   public final KSerializer serializer() {
      // Hands out the existing TopMeSerializer.INSTANCE rather than a new serializer.
      return TopMeSerializer.INSTANCE;
   }
}
