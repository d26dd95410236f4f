/*
 * Records the outcome of one target check: group and target names, a success flag, a duration, an
 * optional HTTP status and error, and a TLS trust flag. A mask constructor lets callers leave the
 * optional parts out and delegates to the full constructor, which checks the two names. equals,
 * hashCode and toString cover all seven fields.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class TargetCheckResult {
   public final String group;
   public final String target;
   public final boolean ok;
   public final double durationMs;
   public final Integer httpStatus;
   public final String error;
   public final boolean tlsTrust;

   // Bits in the mask select the default for httpStatus, error and tlsTrust.
   public TargetCheckResult(String group, String target, boolean ok, double durationMs, Integer httpStatus, String error, int defaults) {
      // Bit 16 forces httpStatus to null and bit 32 forces error to null; otherwise the passed
      // values are kept. tlsTrust has no parameter here: it is true when bit 64 is clear and false
      // when it is set. Example: defaults = 48 gives a null status, a null error and tlsTrust
      // true.
      this(group, target, ok, durationMs, (defaults & 16) != 0 ? null : httpStatus, (defaults & 32) != 0 ? null : error, (defaults & 64) == 0);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TargetCheckResult)) {
         return false;
      } else {
         TargetCheckResult result = (TargetCheckResult)other;
         if(!Intrinsics.areEqual(this.group, result.group)) {
            return false;
         } else if(!Intrinsics.areEqual(this.target, result.target)) {
            return false;
         } else if(this.ok != result.ok) {
            return false;
         } else if(Double.compare(this.durationMs, result.durationMs) != 0) {
            return false;
         } else if(!Intrinsics.areEqual(this.httpStatus, result.httpStatus)) {
            return false;
         } else if(!Intrinsics.areEqual(this.error, result.error)) {
            return false;
         } else if(this.tlsTrust != result.tlsTrust) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // group, target and ok are folded through HashCombiner helpers. durationMs, httpStatus and
      // error then take the usual add-then-times-31 steps, with null adding 0. tlsTrust's Boolean
      // hash (1231 or 1237) is added last.
      int result = HashCombiner.addBooleanHash(HashCombiner.addStringHash(this.group.hashCode() * 31, 31, this.target), 31, this.ok);
      result = (result + Double.hashCode(this.durationMs)) * 31;
      Integer status = this.httpStatus;
      int errorHash = 0;
      int statusHash;
      if(status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      result = (result + statusHash) * 31;
      String errorValue = this.error;
      if(errorValue != null) {
         errorHash = errorValue.hashCode();
      }

      return Boolean.hashCode(this.tlsTrust) + (result + errorHash) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TargetCheckResult(group=");
      builder.append(this.group);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(", ok=");
      builder.append(this.ok);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", httpStatus=");
      builder.append(this.httpStatus);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", tlsTrust=");
      builder.append(this.tlsTrust);
      builder.append(")");
      return builder.toString();
   }

   public TargetCheckResult(String group, String target, boolean ok, double durationMs, Integer httpStatus, String error, boolean tlsTrust) {
      // Both names must be non-null. The numeric and optional fields are stored as given.
      Intrinsics.checkNotNullParameter(group, "group");
      Intrinsics.checkNotNullParameter(target, "target");
      this.group = group;
      this.target = target;
      this.ok = ok;
      this.durationMs = durationMs;
      this.httpStatus = httpStatus;
      this.error = error;
      this.tlsTrust = tlsTrust;
   }
}
