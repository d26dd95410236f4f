/*
 * Stateless accessor; its serializer() is backed by LegacyCheckReportServiceSerializer and exposed
 * as a raw KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ServiceCompanion {
   /**
    * Returns the shared LegacyCheckReportServiceSerializer instance.
    */
   public final KSerializer serializer() {
      return LegacyCheckReportServiceSerializer.INSTANCE;
   }
}
