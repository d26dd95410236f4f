package app.contract;

import kotlinx.serialization.KSerializer;

public final class EmailChallengeCompanion {
   /**
    * Returns the shared LegacyCheckReportServiceSerializer instance.
    */
   public final KSerializer serializer() {
      return LegacyCheckReportServiceSerializer.INSTANCE;
   }
}
