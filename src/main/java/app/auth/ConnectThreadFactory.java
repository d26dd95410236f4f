/*
 * Makes daemon threads that all carry one fixed name, so threads made here never keep the JVM
 * running on their own.
 */
package app.auth;

import java.util.concurrent.ThreadFactory;

public final class ConnectThreadFactory implements ThreadFactory {
   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, "mgk-api-connect-stage");
      thread.setDaemon(true);
      return thread;
   }
}
