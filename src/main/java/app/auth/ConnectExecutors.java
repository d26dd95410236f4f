/*
 * Holds one shared scheduled executor with a single core thread from ConnectThreadFactory, built
 * once at class initialisation.
 */
package app.auth;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ConnectExecutors {
   public static final ScheduledThreadPoolExecutor executor;

   static {
      ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1, new ConnectThreadFactory());
      // Cancelled tasks leave the work queue at once instead of waiting out their delay.
      pool.setRemoveOnCancelPolicy(true);
      executor = pool;
   }
}
