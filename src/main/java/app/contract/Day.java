/*
 * Holds one day's activity record: the date string, a list of categories, three optional second
 * counts and two flags. The mask constructor fills absent fields with defaults. When
 * hasObservations is absent, it is derived from totalActiveSeconds rather than fixed. equals,
 * hashCode and toString cover all seven fields in the same order and agree with one another.
 */
package app.contract;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashCombiner;

public final class Day {
   public static final DayCompanion Companion = new DayCompanion();
   public final String day;
   public final List categories;
   public final Integer totalActiveSeconds;
   public final Integer coverageSeconds;
   public final Integer unknownCoverageSeconds;
   public final boolean hasObservations;
   public final boolean partial;

   // "day" is required; other fields whose bit is missing from the mask keep their defaults.
   public Day(int seen, String day, List categories, Integer totalActiveSeconds, Integer coverageSeconds, Integer unknownCoverageSeconds, boolean hasObservations, boolean partial) {
      // Bit 1 (day) is required. When it is clear, a missing-field exception is raised using
      // ServiceActivityDaySerializer's descriptor.
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ServiceActivityDaySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.day = day;
         // Absent categories become the shared empty list instead of null, so callers can iterate
         // without a null check.
         if((seen & 2) == 0) {
            this.categories = EmptyList.INSTANCE;
         } else {
            this.categories = categories;
         }

         if((seen & 4) == 0) {
            this.totalActiveSeconds = null;
         } else {
            this.totalActiveSeconds = totalActiveSeconds;
         }

         if((seen & 8) == 0) {
            this.coverageSeconds = null;
         } else {
            this.coverageSeconds = coverageSeconds;
         }

         if((seen & 16) == 0) {
            this.unknownCoverageSeconds = null;
         } else {
            this.unknownCoverageSeconds = unknownCoverageSeconds;
         }

         // When bit 32 is clear, the flag is inferred from totalActiveSeconds as already resolved
         // above, so that block must stay before this one. Example: seen = 5 (1 | 4) with
         // totalActiveSeconds = 120 gives true, while seen = 1 gives a null total and so false. A
         // total of 0 still counts as observed, because only null is tested.
         if((seen & 32) == 0) {
            boolean observed;
            if(this.totalActiveSeconds != null) {
               observed = true;
            } else {
               observed = false;
            }

            this.hasObservations = observed;
         } else {
            this.hasObservations = hasObservations;
         }

         // partial defaults to false when bit 64 is clear.
         if((seen & 64) == 0) {
            this.partial = false;
         } else {
            this.partial = partial;
         }

      }
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Day)) {
         return false;
      } else {
         Day otherDay = (Day)other;
         // The Integer counts use areEqual, which is null-safe. The two primitive flags are
         // compared directly.
         if(!Intrinsics.areEqual(this.day, otherDay.day)) {
            return false;
         } else if(!Intrinsics.areEqual(this.categories, otherDay.categories)) {
            return false;
         } else if(!Intrinsics.areEqual(this.totalActiveSeconds, otherDay.totalActiveSeconds)) {
            return false;
         } else if(!Intrinsics.areEqual(this.coverageSeconds, otherDay.coverageSeconds)) {
            return false;
         } else if(!Intrinsics.areEqual(this.unknownCoverageSeconds, otherDay.unknownCoverageSeconds)) {
            return false;
         } else if(this.hasObservations != otherDay.hasObservations) {
            return false;
         } else if(this.partial != otherDay.partial) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Starts from day's hash times 31 and folds in categories through HashCombiner.addListHash.
      // The rest follow the usual add-then-times-31 pattern, with null counting as 0.
      int result = HashCombiner.addListHash(this.categories, this.day.hashCode() * 31, 31);
      Integer value = this.totalActiveSeconds;
      int lastHash = 0;
      int valueHash;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.coverageSeconds;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.unknownCoverageSeconds;
      // lastHash starts at 0, so a null unknownCoverageSeconds contributes nothing.
      if(value != null) {
         lastHash = value.hashCode();
      }

      result = HashCombiner.addBooleanHash((result + lastHash) * 31, 31, this.hasObservations);
      // partial is added last with no multiply. Boolean.hashCode gives 1231 for true and 1237 for
      // false.
      return Boolean.hashCode(this.partial) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Day(day=");
      builder.append(this.day);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", totalActiveSeconds=");
      builder.append(this.totalActiveSeconds);
      builder.append(", coverageSeconds=");
      builder.append(this.coverageSeconds);
      builder.append(", unknownCoverageSeconds=");
      builder.append(this.unknownCoverageSeconds);
      builder.append(", hasObservations=");
      builder.append(this.hasObservations);
      builder.append(", partial=");
      builder.append(this.partial);
      builder.append(")");
      return builder.toString();
   }
}
