/*
 * Exposes one shared instance of this ListSerializer subclass, whose element serializer is the one
 * returned by DeviceInfo's companion.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class OptionalSerializer extends ListSerializer {
   public static final OptionalSerializer INSTANCE;

   public OptionalSerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   static {
      OptionalSerializer instance = new OptionalSerializer(DeviceInfo.Companion.serializer());
      INSTANCE = instance;
   }
}
