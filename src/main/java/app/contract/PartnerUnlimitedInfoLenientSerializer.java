/*
 * Applies LenientSerializer's nullable, JSON-tolerant handling to PartnerUnlimitedInfo, so a
 * malformed element decodes to null. One shared instance is built in the static block from the
 * companion's serializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PartnerUnlimitedInfoLenientSerializer extends LenientSerializer {
   public static final PartnerUnlimitedInfoLenientSerializer INSTANCE;

   public PartnerUnlimitedInfoLenientSerializer(KSerializer inner) {
      super(inner);
   }

   static {
      PartnerUnlimitedInfoLenientSerializer instance = new PartnerUnlimitedInfoLenientSerializer(PartnerUnlimitedInfo.Companion.serializer());
      INSTANCE = instance;
   }
}
