package app.contract;

import kotlinx.serialization.KSerializer;

public final class ProxyCompanion {
   /**
    * Returns the shared PartnerGrowthBranchSerializer instance.
    */
   public final KSerializer serializer() {
      return PartnerGrowthBranchSerializer.INSTANCE;
   }
}
