/*
 * Appends a ModifierElement wrapping requester to the given chain through then.
 */
package app.deeplink;

import app.deeplink.d_2;

import j1.q_2;

public abstract class ModifierUtils {
   public static final q_2 applyModifier(q_2 modifier, d_2 requester) {
      return modifier.then(new ModifierElement(requester));
   }
}
