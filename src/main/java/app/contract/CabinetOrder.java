/*
 * Holds one order record with ten fields, built by a constructor that takes a bitmask saying which
 * fields arrived in the input. id is mandatory, status falls back to "pending", and every other
 * absent field becomes null. equals, hashCode and toString all walk the fields in the same
 * declared order, so a new field needs a matching step in all three. equals and hashCode agree:
 * both cover every field, with two nulls counted as equal and a null hashing to 0.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashCombiner;

public final class CabinetOrder {
   /**
    * Static holder whose serializer() returns the shared CabinetOrderSerializer.instance.
    */
   public static final CabinetOrderCompanion Companion = new CabinetOrderCompanion();
   public final String id;
   public final String planTitle;
   public final Integer devices;
   public final Integer months;
   public final Integer amountMinor;
   public final String status;
   public final Instant createdAt;
   public final Instant appliedAt;
   public final Boolean needsReview;
   public final String confirmationUrl;

   // "id" is required; other fields whose bit is missing from the mask keep their defaults.
   public CabinetOrder(int seen, String id, String planTitle, Integer devices, Integer months, Integer amountMinor, String status, Instant createdAt, Instant appliedAt, Boolean needsReview, String confirmationUrl) {
      // Bit 1 stands for id. If it is clear, the constructor stops with a missing-field exception
      // built from CabinetOrderSerializer's descriptor, so no CabinetOrder exists without id
      // having been supplied. The throw null only ends the path, since the helper itself throws.
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CabinetOrderSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.id = id;
         // Each later bit is the next power of two in declaration order: planTitle 2, devices 4,
         // months 8, amountMinor 16, status 32, createdAt 64, appliedAt 128, needsReview 256,
         // confirmationUrl 512. For example, seen = 33 (1 | 32) keeps id and status and nulls the
         // other eight.
         if((seen & 2) == 0) {
            this.planTitle = null;
         } else {
            this.planTitle = planTitle;
         }

         if((seen & 4) == 0) {
            this.devices = null;
         } else {
            this.devices = devices;
         }

         if((seen & 8) == 0) {
            this.months = null;
         } else {
            this.months = months;
         }

         if((seen & 16) == 0) {
            this.amountMinor = null;
         } else {
            this.amountMinor = amountMinor;
         }

         // status is the only optional field with a non-null default. A set bit copies the
         // argument as given, so status is still null if bit 32 is set and null is passed.
         if((seen & 32) == 0) {
            this.status = "pending";
         } else {
            this.status = status;
         }

         if((seen & 64) == 0) {
            this.createdAt = null;
         } else {
            this.createdAt = createdAt;
         }

         if((seen & 128) == 0) {
            this.appliedAt = null;
         } else {
            this.appliedAt = appliedAt;
         }

         if((seen & 256) == 0) {
            this.needsReview = null;
         } else {
            this.needsReview = needsReview;
         }

         if((seen & 512) == 0) {
            this.confirmationUrl = null;
         } else {
            this.confirmationUrl = confirmationUrl;
         }

      }
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CabinetOrder)) {
         return false;
      } else {
         CabinetOrder order = (CabinetOrder)other;
         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. The first
         // field that differs returns false.
         if(!Intrinsics.areEqual(this.id, order.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.planTitle, order.planTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.devices, order.devices)) {
            return false;
         } else if(!Intrinsics.areEqual(this.months, order.months)) {
            return false;
         } else if(!Intrinsics.areEqual(this.amountMinor, order.amountMinor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, order.status)) {
            return false;
         } else if(!Intrinsics.areEqual(this.createdAt, order.createdAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.appliedAt, order.appliedAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.needsReview, order.needsReview)) {
            return false;
         } else if(!Intrinsics.areEqual(this.confirmationUrl, order.confirmationUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Uses the usual fold with 31 as the multiplier: each step adds a field's hash (0 for null)
      // and multiplies by 31. For id "a" (hash 97) and a null planTitle, the running value is
      // 97*31 = 3007, then (3007 + 0)*31 = 93217.
      int result = this.id.hashCode() * 31;
      String title = this.planTitle;
      int lastHash = 0;
      int valueHash;
      if(title == null) {
         valueHash = 0;
      } else {
         valueHash = title.hashCode();
      }

      result = (result + valueHash) * 31;
      Integer number = this.devices;
      if(number == null) {
         valueHash = 0;
      } else {
         valueHash = number.hashCode();
      }

      result = (result + valueHash) * 31;
      number = this.months;
      if(number == null) {
         valueHash = 0;
      } else {
         valueHash = number.hashCode();
      }

      result = (result + valueHash) * 31;
      number = this.amountMinor;
      if(number == null) {
         valueHash = 0;
      } else {
         valueHash = number.hashCode();
      }

      // status is folded in through HashCombiner.addStringHash, which receives the running value
      // already multiplied by 31, plus the multiplier.
      result = HashCombiner.addStringHash((result + valueHash) * 31, 31, this.status);
      Instant instant = this.createdAt;
      if(instant == null) {
         valueHash = 0;
      } else {
         valueHash = instant.hashCode();
      }

      result = (result + valueHash) * 31;
      instant = this.appliedAt;
      if(instant == null) {
         valueHash = 0;
      } else {
         valueHash = instant.hashCode();
      }

      result = (result + valueHash) * 31;
      Boolean review = this.needsReview;
      if(review == null) {
         valueHash = 0;
      } else {
         valueHash = review.hashCode();
      }

      // The last field is added with no trailing multiply, so confirmationUrl adds its hash
      // directly and a null URL adds 0.
      valueHash = (result + valueHash) * 31;
      String url = this.confirmationUrl;
      if(url != null) {
         lastHash = url.hashCode();
      }

      return valueHash + lastHash;
   }

   public String toString() {
      // Lists every field as name=value in declaration order, with nulls printed as null.
      StringBuilder builder = new StringBuilder("CabinetOrder(id=");
      builder.append(this.id);
      builder.append(", planTitle=");
      builder.append(this.planTitle);
      builder.append(", devices=");
      builder.append(this.devices);
      builder.append(", months=");
      builder.append(this.months);
      builder.append(", amountMinor=");
      builder.append(this.amountMinor);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", appliedAt=");
      builder.append(this.appliedAt);
      builder.append(", needsReview=");
      builder.append(this.needsReview);
      builder.append(", confirmationUrl=");
      builder.append(this.confirmationUrl);
      builder.append(")");
      return builder.toString();
   }
}
