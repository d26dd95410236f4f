/*
 * Stateless single-method accessor that exposes its serializer as a raw KSerializer and holds no
 * fields.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TopRankCompanion {
   public final KSerializer serializer() {
      // Hands out the existing TopMeSerializer.INSTANCE rather than a new serializer.
      return TopMeSerializer.INSTANCE;
   }
}
