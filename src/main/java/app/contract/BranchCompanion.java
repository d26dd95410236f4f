/*
 * Companion for a partner growth branch, whose KSerializer is PartnerGrowthBranchSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class BranchCompanion {
   /**
    * Returns the shared PartnerGrowthBranchSerializer instance.
    */
   public final KSerializer serializer() {
      return PartnerGrowthBranchSerializer.INSTANCE;
   }
}
