/*
 * Carries an optional url and message, with value equality over both. The mask constructor has no
 * required field, so mask 0 yields an object with both fields null.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class ParentalToggleResult {
   public static final ExtrasSerializerProvider Companion = new ExtrasSerializerProvider();
   public final String url;
   public final String message;

   // Fields whose bit is missing from the mask keep their defaults.
   public ParentalToggleResult(int seen, String url, String message) {
      // Bit 1 selects url and bit 2 selects message. With seen = 2, only message is kept and url
      // is null.
      if((seen & 1) == 0) {
         this.url = null;
      } else {
         this.url = url;
      }

      if((seen & 2) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ParentalToggleResult)) {
         return false;
      } else {
         ParentalToggleResult result = (ParentalToggleResult)other;
         if(!Intrinsics.areEqual(this.url, result.url)) {
            return false;
         } else if(!Intrinsics.areEqual(this.message, result.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      String urlValue = this.url;
      int messageHash = 0;
      int urlHash;
      if(urlValue == null) {
         urlHash = 0;
      } else {
         urlHash = urlValue.hashCode();
      }

      // The hash is url's hash times 31 plus message's hash, each 0 when null. When both fields
      // are null, the hash is 0.
      int result = urlHash * 31;
      String messageValue = this.message;
      if(messageValue != null) {
         messageHash = messageValue.hashCode();
      }

      return result + messageHash;
   }

   public String toString() {
      // Prints both fields as name=value, showing null for absent ones.
      StringBuilder builder = new StringBuilder("ParentalToggleResult(url=");
      builder.append(this.url);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
