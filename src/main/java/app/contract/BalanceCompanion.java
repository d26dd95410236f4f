/*
 * Companion for the balance type; serializer() exposes BalanceSerializer cast to the KSerializer
 * interface.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class BalanceCompanion {
   /**
    * Returns the shared BalanceSerializer instance rather than creating one.
    */
   public final KSerializer serializer() {
      return (KSerializer)BalanceSerializer.INSTANCE;
   }
}
