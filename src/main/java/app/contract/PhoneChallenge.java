/*
 * Describes a pending phone verification: a public id, the phone number, the expected code length
 * and an expiry time. Equality is over all four fields.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class PhoneChallenge {
   public final String publicId;
   public final String phone;
   public final int codeLength;
   public final Instant expiresAt;

   public PhoneChallenge(String publicId, String phone, int codeLength, Instant expiresAt) {
      // publicId and phone must be non-null. codeLength and expiresAt are stored without checks.
      Intrinsics.checkNotNullParameter(publicId, "publicId");
      Intrinsics.checkNotNullParameter(phone, "phone");
      this.publicId = publicId;
      this.phone = phone;
      this.codeLength = codeLength;
      this.expiresAt = expiresAt;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhoneChallenge)) {
         return false;
      } else {
         PhoneChallenge challenge = (PhoneChallenge)other;
         if(!Intrinsics.areEqual(this.publicId, challenge.publicId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.phone, challenge.phone)) {
            return false;
         } else if(this.codeLength != challenge.codeLength) {
            return false;
         } else if(!Intrinsics.areEqual(this.expiresAt, challenge.expiresAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Folds publicId's hash times 31 with phone through HashCombiner.addStringHash. That result,
      // codeLength and 31 are passed to s5.i_2.a, and expiresAt's hash is then added with no
      // further multiply.
      int result = s5.i_2.a(this.codeLength, HashCombiner.addStringHash(this.publicId.hashCode() * 31, 31, this.phone), 31);
      return this.expiresAt.hashCode() + result;
   }

   public String toString() {
      // Prints all four fields as name=value in declaration order.
      StringBuilder builder = new StringBuilder("PhoneChallenge(publicId=");
      builder.append(this.publicId);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", codeLength=");
      builder.append(this.codeLength);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(")");
      return builder.toString();
   }
}
