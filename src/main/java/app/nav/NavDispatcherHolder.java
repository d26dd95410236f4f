/*
 * Holds up to two dispatchers and throws IllegalArgumentException when both are null; either one
 * alone, or both, is accepted.
 */
package app.nav;

import b.e0_2;
import b4.l_2;

public final class NavDispatcherHolder {
   public final l_2 labDispatcher;
   public final e0_2 backDispatcher;

   public NavDispatcherHolder(l_2 labDispatcher, e0_2 backDispatcher) {
      this.labDispatcher = labDispatcher;
      this.backDispatcher = backDispatcher;
      // At least one of the two dispatchers has to be present.
      Object dispatcher = labDispatcher;
      // The local dispatcher variable serves only this check, and the fields keep both arguments
      // as given. Callers must therefore test each field for null before use.
      if (labDispatcher == null) {
         dispatcher = backDispatcher;
         if (dispatcher == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
         }
      }

   }
}
