/*
 * Holds one reward entry built from a decoded presence mask: a required integer id and optional
 * kind, state and choice strings plus an end instant. The constructor requires element 0 and sets
 * each absent optional element to null. Equality and hash cover all five fields, and toString
 * labels id2 as id.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Reward {
   public static final PartnerCountsSerializerProvider Companion = new PartnerCountsSerializerProvider();
   public final int id2;
   public final String kind;
   public final String state;
   public final String choice;
   public final Instant endsAt;

   // Bit n of seen0 marks element n as present in the decoded input.
   public Reward(int seen0, int id2, String kind, String state, String choice, Instant endsAt) {
      // Only bit 0 is required. For example, seen0 = 17 (bits 0 and 4) keeps id2 and endsAt and
      // sets kind, state and choice to null, while seen0 = 16 lacks bit 0 and throws below.
      if (1 == (seen0 & 1)) {
         this.id2 = id2;
         if ((seen0 & 2) == 0) {
            this.kind = null;
         } else {
            this.kind = kind;
         }

         if ((seen0 & 4) == 0) {
            this.state = null;
         } else {
            this.state = state;
         }

         if ((seen0 & 8) == 0) {
            this.choice = null;
         } else {
            this.choice = choice;
         }

         if ((seen0 & 16) == 0) {
            this.endsAt = null;
         } else {
            this.endsAt = endsAt;
         }

      } else {
         // Reports expected mask 1 against the seen mask, with RewardSerializer's descriptor
         // supplying element names.
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, RewardSerializer.INSTANCE.getDescriptor());
         // The call above always throws.
         throw null;
      }
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("Reward(id=").append(this.id2).append(", kind=").append(this.kind).append(", state=").append(this.state).append(", choice=").append(this.choice).append(", endsAt=").append(this.endsAt).append(')').toString();
   }

   @Override
   public int hashCode() {
      // Starts from id2, then multiplies by 31 before adding each next field in declaration order,
      // with null fields adding 0.
      int result = Integer.hashCode(this.id2);
      int hash = result * 31;
      String text = this.kind;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.state;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.choice;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      Instant ends = this.endsAt;
      if (ends == null) {
         part = 0;
      } else {
         part = ends.hashCode();
      }

      return hash + part;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Reward)) {
         return false;
      } else {
         Reward reward = (Reward)other;
         // Compares fields in the order hashCode mixes them, so the two stay consistent; null
         // strings and instants match each other.
         if (this.id2 != reward.id2) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, reward.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, reward.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.choice, reward.choice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endsAt, reward.endsAt)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
