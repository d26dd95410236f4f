/*
 * Holds a challenge record: a public id, an email address, the expected code length, and two
 * optional instants for expiry and resend. publicId and email are checked non-null at
 * construction, while both instants may be null. Equality and hash cover all five fields, in the
 * same order.
 */
package app.contract;

import app.util.HashCombiner;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class EmailChallenge {
   public final String publicId;
   public final String email;
   public final int codeLength;
   public final Instant expiresAt;
   public final Instant resendAt;

   /**
    * Only the two strings are null-checked. codeLength is taken as given with no range check, and
    * a null expiresAt or resendAt is stored as is.
    */
   public EmailChallenge(String publicId, String email, int codeLength, Instant expiresAt, Instant resendAt) {
      Intrinsics.checkNotNullParameter(publicId, "publicId");
      Intrinsics.checkNotNullParameter(email, "email");
      this.publicId = publicId;
      this.email = email;
      this.codeLength = codeLength;
      this.expiresAt = expiresAt;
      this.resendAt = resendAt;
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("EmailChallenge(publicId=").append(this.publicId).append(", email=").append(this.email).append(", codeLength=").append(this.codeLength).append(", expiresAt=").append(this.expiresAt).append(", resendAt=").append(this.resendAt).append(')').toString();
   }

   @Override
   public int hashCode() {
      int publicIdHash = this.publicId.hashCode();
      // The hash starts from publicId and folds in email, codeLength and the two instants with
      // multiplier 31, with a null instant counting as 0. Challenges that are equal under equals
      // therefore hash alike.
      int hash = HashCombiner.combine(publicIdHash * 31, 31, this.email);
      return (s5.i_2.a(this.codeLength, hash, 31) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31 + (this.resendAt == null ? 0 : this.resendAt.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailChallenge)) {
         return false;
      } else {
         EmailChallenge challenge = (EmailChallenge)other;
         // Fields are compared in the order hashCode mixes them, and Intrinsics.areEqual lets two
         // null instants match.
         if (!Intrinsics.areEqual(this.publicId, challenge.publicId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, challenge.email)) {
            return false;
         } else if (this.codeLength != challenge.codeLength) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, challenge.expiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resendAt, challenge.resendAt)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
