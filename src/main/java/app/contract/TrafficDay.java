/*
 * Holds one day's traffic as a day string plus download, upload and total byte counts, with value
 * equality over all four. The mask constructor requires the day element, defaults missing byte
 * counts to 0, and derives a missing total as download plus upload, so totalBytes is independent
 * of the other two only when it was present in the input.
 */
package app.contract;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrafficDay {
   public static final TrafficDayCompanion Companion = new TrafficDayCompanion();
   public final String day;
   public final long downloadBytes;
   public final long totalBytes;
   public final long uploadBytes;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrafficDay)) {
         return false;
      } else {
         TrafficDay that = (TrafficDay)other;
         if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
         } else if (this.downloadBytes != that.downloadBytes) {
            return false;
         } else if (this.uploadBytes != that.uploadBytes) {
            return false;
         } else if (this.totalBytes != that.totalBytes) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds day, download and upload through HashCombiner and adds Long.hashCode of the total
      // last; the same four fields feed equals.
      int dayHash = this.day.hashCode();
      int result = HashCombiner.combine(HashCombiner.combine(dayHash * 31, 31, this.downloadBytes), 31, this.uploadBytes);
      return result + Long.hashCode(this.totalBytes);
   }

   // Used by the generated serializer; the bits of mask mark the elements present in the input.
   public TrafficDay(int mask, String day, long downloadBytes, long uploadBytes, long totalBytes) {
      // A clear bit 1 means the day element was missing, which raises the missing-field exception
      // instead of building the object.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, DeviceStatisticsDaySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.day = day;
      if ((mask & 2) == 0) {
         downloadBytes = 0L;
      }

      this.downloadBytes = downloadBytes;
      if ((mask & 4) == 0) {
         uploadBytes = 0L;
      }

      this.uploadBytes = uploadBytes;
      if ((mask & 8) == 0) {
         // Derived from the already defaulted fields: mask 7 with download 100 and upload 50 gives
         // total 150, and with only day present (mask 1) the total is 0.
         this.totalBytes = this.downloadBytes + this.uploadBytes;
      } else {
         this.totalBytes = totalBytes;
      }

   }

   @Override
   public String toString() {
      String day = this.day;
      long download = this.downloadBytes;
      long upload = this.uploadBytes;
      long total = this.totalBytes;
      StringBuilder builder = new StringBuilder("Day(day=");
      builder.append(day);
      builder.append(", downloadBytes=");
      builder.append(download);
      builder.append(", uploadBytes=");
      builder.append(upload);
      builder.append(", totalBytes=");
      builder.append(total);
      builder.append(")");
      return builder.toString();
   }
}
