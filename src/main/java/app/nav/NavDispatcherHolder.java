package app.nav;

import b.OnBackPressedDispatcher;
import app.network2.NavigationEventDispatcher;

public final class NavDispatcherHolder {
   public final NavigationEventDispatcher labDispatcher;
   public final OnBackPressedDispatcher backDispatcher;

   /**
    * Both fields are assigned before the check. A throw still keeps the object from being
    * returned.
    */
   public NavDispatcherHolder(NavigationEventDispatcher labDispatcher, OnBackPressedDispatcher backDispatcher) {
      this.labDispatcher = labDispatcher;
      this.backDispatcher = backDispatcher;
      // At least one of the two dispatchers has to be present.
      Object dispatcher = labDispatcher;
      // Either dispatcher alone is enough. The local variable exists only for this null test.
      if (labDispatcher == null) {
         dispatcher = backDispatcher;
         if (dispatcher == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
         }
      }

   }
}
