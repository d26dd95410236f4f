/*
 * Holds one plan as immutable values built from a decoded presence mask: code, title, version,
 * term in months, device counts and prices. Equality and hash cover all eight fields. The
 * constructor requires element 0 (code) and gives every other absent element a fixed default: null
 * for the boxed optionals, 1 for months and devices, and 0 for priceMinor. canAddDevices uses
 * extraDeviceMinor, devices and maxDevices to decide whether more devices than the included count
 * can be added.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CabinetPlan {
   public static final CabinetPlanCompanion Companion = new CabinetPlanCompanion();
   public final String code;
   public final String title;
   public final Integer version;
   public final int months;
   public final int devices;
   public final int priceMinor;
   public final Integer extraDeviceMinor;
   public final Integer maxDevices;

   // Bit n of seen0 marks element n as present in the decoded input.
   public CabinetPlan(int seen0, String code, String title, Integer version, int months, int devices, int priceMinor, Integer extraDeviceMinor, Integer maxDevices) {
      // Only bit 0 is required. For example, seen0 = 1 keeps code and yields title=null,
      // version=null, months=1, devices=1, priceMinor=0, extraDeviceMinor=null and
      // maxDevices=null.
      if (1 == (seen0 & 1)) {
         this.code = code;
         if ((seen0 & 2) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if ((seen0 & 4) == 0) {
            this.version = null;
         } else {
            this.version = version;
         }

         if ((seen0 & 8) == 0) {
            this.months = 1;
         } else {
            this.months = months;
         }

         if ((seen0 & 16) == 0) {
            this.devices = 1;
         } else {
            this.devices = devices;
         }

         if ((seen0 & 32) == 0) {
            this.priceMinor = 0;
         } else {
            this.priceMinor = priceMinor;
         }

         if ((seen0 & 64) == 0) {
            this.extraDeviceMinor = null;
         } else {
            this.extraDeviceMinor = extraDeviceMinor;
         }

         if ((seen0 & 128) == 0) {
            this.maxDevices = null;
         } else {
            this.maxDevices = maxDevices;
         }

      } else {
         // A missing code reports expected mask 1 against the seen mask. CabinetPlanSerializer's
         // descriptor provides the element names for the message.
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, CabinetPlanSerializer.INSTANCE.getDescriptor());
         // The call above always throws.
         throw null;
      }
   }

   // True when extra devices are priced and the limit exceeds the included device count.
   public final boolean canAddDevices() {
      boolean canAdd = false;
      boolean hasExtraPrice = false;
      int included = 0;
      Integer boxed = this.extraDeviceMinor;
      int amount;
      if (boxed != null) {
         amount = boxed;
      } else {
         amount = 0;
      }

      // Only a value above zero sets hasExtraPrice. A null extraDeviceMinor becomes 0, and it and
      // any negative value both leave the result false.
      if (amount > 0) {
         hasExtraPrice = true;
      }

      if (hasExtraPrice) {
         included = this.devices;
         boxed = this.maxDevices;
         if (boxed != null) {
            amount = boxed;
         } else {
            // Without maxDevices the limit equals the included count, so the comparison below
            // fails. For example, devices=3 with maxDevices=null gives 3 > 3, which is false;
            // maxDevices=5 gives true.
            amount = included;
         }

         if (amount > included) {
            canAdd = true;
         }
      }

      return canAdd;
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("CabinetPlan(code=").append(this.code).append(", title=").append(this.title).append(", version=").append(this.version).append(", months=").append(this.months).append(", devices=").append(this.devices).append(", priceMinor=").append(this.priceMinor).append(", extraDeviceMinor=").append(this.extraDeviceMinor).append(", maxDevices=").append(this.maxDevices).append(')').toString();
   }

   @Override
   public int hashCode() {
      // Mixes fields in the same order that equals compares them, multiplying the running value by
      // 31 before each next field; null fields add 0. code is hashed without a null check, unlike
      // the nullable fields.
      int result = this.code.hashCode();
      int hash = result * 31;
      String title = this.title;
      int part;
      if (title == null) {
         part = 0;
      } else {
         part = title.hashCode();
      }

      hash = (hash + part) * 31;
      Integer boxed = this.version;
      if (boxed == null) {
         part = 0;
      } else {
         part = boxed.hashCode();
      }

      result = (hash + part) * 31;
      result = s5.i_2.a(this.months, result, 31);
      result = s5.i_2.a(this.devices, result, 31);
      result = s5.i_2.a(this.priceMinor, result, 31);
      boxed = this.extraDeviceMinor;
      if (boxed == null) {
         part = 0;
      } else {
         part = boxed.hashCode();
      }

      result = (result + part) * 31;
      boxed = this.maxDevices;
      if (boxed == null) {
         part = 0;
      } else {
         part = boxed.hashCode();
      }

      return result + part;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CabinetPlan)) {
         return false;
      } else {
         CabinetPlan plan = (CabinetPlan)other;
         // Intrinsics.areEqual treats two nulls as equal, so plans that both lack a title, version
         // or limits can still compare equal.
         if (!Intrinsics.areEqual(this.code, plan.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, plan.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, plan.version)) {
            return false;
         } else if (this.months != plan.months) {
            return false;
         } else if (this.devices != plan.devices) {
            return false;
         } else if (this.priceMinor != plan.priceMinor) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraDeviceMinor, plan.extraDeviceMinor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxDevices, plan.maxDevices)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
