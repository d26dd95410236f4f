/*
 * Names one URL to check with an optional expect value, and compares by all three fields.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class Target {
   public final String name;
   public final String url;
   public final String expect;

   public Target(String name, String url, String expect) {
      // name and url are required; expect may be null.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(url, "url");
      this.name = name;
      this.url = url;
      this.expect = expect;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Target)) {
         return false;
      } else {
         Target target = (Target)other;
         if(!Intrinsics.areEqual(this.name, target.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.url, target.url)) {
            return false;
         } else if(!Intrinsics.areEqual(this.expect, target.expect)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // expect's hash (0 when null) is added to the name-and-url fold from
      // HashCombiner.addStringHash. This matches equals, which compares all three fields.
      return (this.expect == null ? 0 : this.expect.hashCode()) + HashCombiner.addStringHash(this.name.hashCode() * 31, 31, this.url);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Target(name=");
      builder.append(this.name);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", expect=");
      // The builder, expect and the closing parenthesis go to HashCombiner.appendAndClose, whose
      // return value is the result.
      return HashCombiner.appendAndClose(builder, this.expect, ")");
   }
}
