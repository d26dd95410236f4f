/*
 * Immutable record of fourteen nullable partner properties, each of which may be absent from
 * decoded input. The mask constructor nulls every parameter whose bit is clear, so a missing
 * element ends up null. The static childSerializers array supplies the serializer for the rates
 * list lazily. equals, hashCode and toString all visit the fields in the same element order the
 * mask bits use.
 */
package app.contract;

import java.time.Instant;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class Partner {
   /**
    * One slot per element in mask order; only index 4, the rates list, needs a serializer built at
    * run time, so every other slot is null.
    */
   public static final Lazy[] childSerializers;
   public static final PartnerCompanion Companion = new PartnerCompanion();
   public final String code;
   public final String level;
   public final String levelTitle;
   public final Boolean legacy;
   public final Integer rate;
   public final Instant rateSince;
   /**
    * Untyped list; its element serializer comes from childSerializers[4].
    */
   public final List rates;
   public final Boolean individual;
   public final Integer id;
   public final Boolean pausedLevel;
   public final Instant protectUntil;
   public final String scheme;
   public final Tier tier;
   public final PartnerUnlimitedInfo unlimited;

   static {
      // PUBLICATION mode lets several threads race to build the serializer, but all of them then
      // use the single value that was published first.
      Lazy ratesSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9));
      childSerializers = new Lazy[]{(Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, ratesSerializer, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null};
   }

   /**
    * Compares all fourteen fields with null-aware equality, stopping at the first difference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Partner)) {
         return false;
      } else {
         Partner that = (Partner)other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rate, that.rate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tier, that.tier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.levelTitle, that.levelTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rates, that.rates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.individual, that.individual)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheme, that.scheme)) {
            return false;
         } else if (!Intrinsics.areEqual(this.level, that.level)) {
            return false;
         } else if (!Intrinsics.areEqual(this.legacy, that.legacy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.protectUntil, that.protectUntil)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rateSince, that.rateSince)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pausedLevel, that.pausedLevel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unlimited, that.unlimited)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from code's hash, or 0 when null, then for each further field multiplies by 31 and
      // adds that field's hash, again 0 for null; a Partner with only rate = 5 hashes to 5 * 31^12
      // in int arithmetic, with overflow wrapping.
      int result = this.code == null ? 0 : this.code.hashCode();
      result = result * 31 + (this.rate == null ? 0 : this.rate.hashCode());
      result = result * 31 + (this.tier == null ? 0 : this.tier.hashCode());
      result = result * 31 + (this.levelTitle == null ? 0 : this.levelTitle.hashCode());
      result = result * 31 + (this.rates == null ? 0 : this.rates.hashCode());
      result = result * 31 + (this.individual == null ? 0 : this.individual.hashCode());
      result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
      result = result * 31 + (this.scheme == null ? 0 : this.scheme.hashCode());
      result = result * 31 + (this.level == null ? 0 : this.level.hashCode());
      result = result * 31 + (this.legacy == null ? 0 : this.legacy.hashCode());
      result = result * 31 + (this.protectUntil == null ? 0 : this.protectUntil.hashCode());
      result = result * 31 + (this.rateSince == null ? 0 : this.rateSince.hashCode());
      result = result * 31 + (this.pausedLevel == null ? 0 : this.pausedLevel.hashCode());
      return result * 31 + (this.unlimited == null ? 0 : this.unlimited.hashCode());
   }

   @Override
   public String toString() {
      // Fields print in element order with null for absent ones, for example Partner(code=null,
      // rate=5, tier=null, ...).
      StringBuilder builder = new StringBuilder("Partner(code=");
      builder.append(this.code);
      builder.append(", rate=");
      builder.append(this.rate);
      builder.append(", tier=");
      builder.append(this.tier);
      builder.append(", levelTitle=");
      builder.append(this.levelTitle);
      builder.append(", rates=");
      builder.append(this.rates);
      builder.append(", individual=");
      builder.append(this.individual);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", scheme=");
      builder.append(this.scheme);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", legacy=");
      builder.append(this.legacy);
      builder.append(", protectUntil=");
      builder.append(this.protectUntil);
      builder.append(", rateSince=");
      builder.append(this.rateSince);
      builder.append(", pausedLevel=");
      builder.append(this.pausedLevel);
      builder.append(", unlimited=");
      builder.append(this.unlimited);
      builder.append(")");
      return builder.toString();
   }

   // Used by the generated serializer; the bits of mask mark the elements present in the input.
   public Partner(int mask, String code, Integer rate, Tier tier, String levelTitle, List rates, Boolean individual, Integer id, String scheme, String level, Boolean legacy, Instant protectUntil, Instant rateSince, Boolean pausedLevel, PartnerUnlimitedInfo unlimited) {
      // Bit 1 covers code and each following element doubles the bit up to 8192 for unlimited; a
      // clear bit discards whatever was passed in that position, so mask 17 keeps only code and
      // rates.
      if ((mask & 1) == 0) {
         code = null;
      }

      this.code = code;
      if ((mask & 2) == 0) {
         rate = null;
      }

      this.rate = rate;
      if ((mask & 4) == 0) {
         tier = null;
      }

      this.tier = tier;
      if ((mask & 8) == 0) {
         levelTitle = null;
      }

      this.levelTitle = levelTitle;
      if ((mask & 16) == 0) {
         rates = null;
      }

      this.rates = rates;
      if ((mask & 32) == 0) {
         individual = null;
      }

      this.individual = individual;
      if ((mask & 64) == 0) {
         id = null;
      }

      this.id = id;
      if ((mask & 128) == 0) {
         scheme = null;
      }

      this.scheme = scheme;
      if ((mask & 256) == 0) {
         level = null;
      }

      this.level = level;
      if ((mask & 512) == 0) {
         legacy = null;
      }

      this.legacy = legacy;
      if ((mask & 1024) == 0) {
         protectUntil = null;
      }

      this.protectUntil = protectUntil;
      if ((mask & 2048) == 0) {
         rateSince = null;
      }

      this.rateSince = rateSince;
      if ((mask & 4096) == 0) {
         pausedLevel = null;
      }

      this.pausedLevel = pausedLevel;
      if ((mask & 8192) == 0) {
         unlimited = null;
      }

      this.unlimited = unlimited;
   }
}
