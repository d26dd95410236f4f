/*
 * Holds optional byte counters (total, today, month, down, up) and a since string, each null when
 * not supplied. The mask constructor has no required field. equals, hashCode and toString follow
 * the same six-field order and agree on null handling.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Traffic {
   public static final TrafficCompanion Companion = new TrafficCompanion();
   public final Long totalBytes;
   public final Long todayBytes;
   public final Long monthBytes;
   public final Long downBytes;
   public final Long upBytes;
   public final String since;

   // Fields whose bit is missing from the mask keep their defaults.
   public Traffic(int seen, Long totalBytes, Long todayBytes, Long monthBytes, Long downBytes, Long upBytes, String since) {
      // Bits 1, 2, 4, 8, 16 and 32 select totalBytes, todayBytes, monthBytes, downBytes, upBytes
      // and since, in that order. seen = 0 gives an object with every field null.
      if((seen & 1) == 0) {
         this.totalBytes = null;
      } else {
         this.totalBytes = totalBytes;
      }

      if((seen & 2) == 0) {
         this.todayBytes = null;
      } else {
         this.todayBytes = todayBytes;
      }

      if((seen & 4) == 0) {
         this.monthBytes = null;
      } else {
         this.monthBytes = monthBytes;
      }

      if((seen & 8) == 0) {
         this.downBytes = null;
      } else {
         this.downBytes = downBytes;
      }

      if((seen & 16) == 0) {
         this.upBytes = null;
      } else {
         this.upBytes = upBytes;
      }

      if((seen & 32) == 0) {
         this.since = null;
      } else {
         this.since = since;
      }

   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Traffic)) {
         return false;
      } else {
         Traffic traffic = (Traffic)other;
         if(!Intrinsics.areEqual(this.totalBytes, traffic.totalBytes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.todayBytes, traffic.todayBytes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.monthBytes, traffic.monthBytes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.downBytes, traffic.downBytes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.upBytes, traffic.upBytes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.since, traffic.since)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      Long value = this.totalBytes;
      int sinceHash = 0;
      int totalHash;
      if(value == null) {
         totalHash = 0;
      } else {
         // Long.hashCode XORs the high and low 32 bits, so counters above the int range still
         // affect the result.
         totalHash = value.hashCode();
      }

      totalHash *= 31;
      value = this.todayBytes;
      int todayHash;
      if(value == null) {
         todayHash = 0;
      } else {
         todayHash = value.hashCode();
      }

      value = this.monthBytes;
      int monthHash;
      if(value == null) {
         monthHash = 0;
      } else {
         monthHash = value.hashCode();
      }

      value = this.downBytes;
      int downHash;
      if(value == null) {
         downHash = 0;
      } else {
         downHash = value.hashCode();
      }

      value = this.upBytes;
      int upHash;
      if(value == null) {
         upHash = 0;
      } else {
         upHash = value.hashCode();
      }

      // The counter hashes are combined in one nested add-then-times-31 expression, in field
      // order. Example: with totalBytes = 1 and every other field null, totalHash is 31 before
      // this step and 31^5 = 28629151 after it.
      upHash = ((((totalHash + todayHash) * 31 + monthHash) * 31 + downHash) * 31 + upHash) * 31;
      String sinceValue = this.since;
      if(sinceValue != null) {
         sinceHash = sinceValue.hashCode();
      }

      // since is added last with no multiply, so a null since contributes 0.
      return upHash + sinceHash;
   }

   public String toString() {
      // Prints all six fields as name=value, with nulls shown as null.
      StringBuilder builder = new StringBuilder("Traffic(totalBytes=");
      builder.append(this.totalBytes);
      builder.append(", todayBytes=");
      builder.append(this.todayBytes);
      builder.append(", monthBytes=");
      builder.append(this.monthBytes);
      builder.append(", downBytes=");
      builder.append(this.downBytes);
      builder.append(", upBytes=");
      builder.append(this.upBytes);
      builder.append(", since=");
      builder.append(this.since);
      builder.append(")");
      return builder.toString();
   }
}
