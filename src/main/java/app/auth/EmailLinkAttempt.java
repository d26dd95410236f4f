/*
 * Value object holding a public id, a secret and an expiry instant, with field-by-field equality,
 * a hash built from the same three fields and a readable text form. Only secret is checked for
 * null when it is constructed.
 */
package app.auth;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class EmailLinkAttempt {
   public final String publicId;
   public final String secret;
   public final Instant expiresAt;

   public EmailLinkAttempt(String publicId, String secret, Instant expiresAt) {
      Intrinsics.checkNotNullParameter(secret, "secret");
      this.publicId = publicId;
      this.secret = secret;
      this.expiresAt = expiresAt;
   }

   @Override
   public final boolean equals(Object other) {
      // same stays true, and is returned, when other is this object or all three fields match.
      // Intrinsics.areEqual treats two nulls as equal.
      boolean same = true;
      if (this != other) {
         if (!(other instanceof EmailLinkAttempt)) {
            return false;
         }

         EmailLinkAttempt attempt = (EmailLinkAttempt)other;
         if (!Intrinsics.areEqual(this.publicId, attempt.publicId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.secret, attempt.secret)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.expiresAt, attempt.expiresAt)) {
            return false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // publicId's hash times 31 is passed with 31 and secret to b.k_2.c, and expiresAt's hash is
      // added to that result.
      int partial = b.k_2.c(this.publicId.hashCode() * 31, 31, this.secret);
      return this.expiresAt.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = s5.i_2.f("EmailLinkAttempt(publicId=", this.publicId, ", secret=", this.secret, ", expiresAt=");
      // The builder starts from the name prefix, publicId and secret; the expiry and a closing
      // parenthesis complete it.
      builder.append(this.expiresAt);
      builder.append(")");
      return builder.toString();
   }
}
