/*
 * Element that creates and updates f_2 nodes holding a d_2. d makes a new node whose s is this
 * element's value, and f moves an existing node from its old d_2 to this one. Equality and
 * hashCode follow the held value, so two elements with equal values compare equal.
 */
package app.deeplink;

import app.deeplink.d_2;
import kotlin.jvm.internal.Intrinsics;
import app.deeplink.f_2;

import j1.p_2;

import j2.z0_2;


final class ModifierElement extends z0_2 {
   public final d_2 modifier;

   public ModifierElement(d_2 modifier) {
      this.modifier = modifier;
   }

   @Override
   public final p_2 d() {
      f_2 node = new f_2();
      node.s = this.modifier;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ModifierElement) {
         d_2 otherModifier = ((ModifierElement) other).modifier;
         return Intrinsics.areEqual(this.modifier, otherModifier);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.modifier.hashCode();
   }

   @Override
   public final void f(p_2 target) {
      f_2 node = (f_2) target;
      d_2 previous = node.s;
      // j on the old value's a runs before b on the new one's, and s is replaced last; a null on
      // either side skips that call.
      if (previous != null) {
         previous.a.j(node);
      }

      d_2 current = this.modifier;
      if (current != null) {
         current.a.b(node);
      }

      node.s = current;
   }
}
