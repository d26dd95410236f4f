/*
 * Exposes the shared LegacyCheckProbeSerializer.INSTANCE through serializer().
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ProbeResultCompanion {
   public final KSerializer serializer() {
      return LegacyCheckProbeSerializer.INSTANCE;
   }
}
