/*
 * Enum whose serializer is built lazily on first use from DefaultValueProvider(27). PUBLICATION
 * mode lets racing first callers each run the initializer, yet all of them keep one stored value.
 */
package app.contract;

import app.login.DefaultValueProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Who a new device is added for; serial name AddDeviceFor, entries self, friend and family.
 */
public enum AddDeviceTarget {
   Self,
   Friend,
   Family;

   public static final AddDeviceTargetCompanion Companion = new AddDeviceTargetCompanion();
   public static final Object cachedSerializer;

   static {
      DefaultValueProvider initializer = new DefaultValueProvider(27);
      cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }
}
