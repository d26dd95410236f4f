/*
 * Value object of two optional counts and two optional strings, each null unless its bit is set in
 * the constructor's mask. It has field-by-field equals, a 31-based hashCode and a toString
 * labelled PartnerUnlimited.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerUnlimitedInfo {
   public static final RewardCompanion Companion = new RewardCompanion();
   public final Integer quota;
   public final Integer used;
   public final String excluded;
   public final String text;

   /**
    * Bits: 1 quota, 2 used, 4 excluded, 8 text. For example, seen = 5 keeps quota and excluded and
    * forces used and text to null even if values were passed.
    */
   public PartnerUnlimitedInfo(int seen, Integer quota, Integer used, String excluded, String text) {
      if ((seen & 1) == 0) {
         this.quota = null;
      } else {
         this.quota = quota;
      }

      if ((seen & 2) == 0) {
         this.used = null;
      } else {
         this.used = used;
      }

      if ((seen & 4) == 0) {
         this.excluded = null;
      } else {
         this.excluded = excluded;
      }

      if ((seen & 8) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartnerUnlimitedInfo)) {
         return false;
      } else {
         PartnerUnlimitedInfo info = (PartnerUnlimitedInfo)other;
         // Two nulls compare equal, and comparison stops at the first differing field.
         if (!Intrinsics.areEqual(this.quota, info.quota)) {
            return false;
         } else if (!Intrinsics.areEqual(this.used, info.used)) {
            return false;
         } else if (!Intrinsics.areEqual(this.excluded, info.excluded)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, info.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer quota = this.quota;
      // Null fields add 0; text is added last without a trailing multiply by 31.
      int result = (quota == null ? 0 : quota.hashCode()) * 31;
      Integer used = this.used;
      result = (result + (used == null ? 0 : used.hashCode())) * 31;
      String excluded = this.excluded;
      result = (result + (excluded == null ? 0 : excluded.hashCode())) * 31;
      String text = this.text;
      return result + (text != null ? text.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PartnerUnlimited(quota=" + this.quota + ", used=" + this.used + ", excluded=" + this.excluded + ", text=" + this.text + ')';
   }
}
