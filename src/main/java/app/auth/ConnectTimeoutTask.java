/*
 * Runnable that ends a connect attempt with a timeout failure. It acts only if the attempt's state
 * is still 0, and it resumes the given continuation only if the shared completion flag is still
 * false.
 */
package app.auth;

import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectTimeoutTask implements Runnable {
   public final ConnectAttempt owner;
   public final y6.h_2 connection;
   public final long timeoutMillis;
   public final AtomicBoolean completed;
   public final d6.k_2 continuation;

   public ConnectTimeoutTask(ConnectAttempt owner, y6.h_2 connection, long timeoutMillis, AtomicBoolean completed, d6.k_2 continuation) {
      this.owner = owner;
      this.connection = connection;
      this.timeoutMillis = timeoutMillis;
      this.completed = completed;
      this.continuation = continuation;
   }

   @Override
   public final void run() {
      // acts only if the attempt is still in its initial state, then resumes at most once with a timeout failure
      if (this.owner.state.compareAndSet(0, 2)) {
         // Only the run that moved state from 0 to 2 calls d on the connection, so an attempt
         // already past state 0 is left alone.
         this.connection.d();
         // The message carries the configured delay; for example, a timeoutMillis of 5000 gives
         // "connect stage 5000 ms".
         Object failure = e5.a_2.b(new TimeoutFailure(new SocketTimeoutException("connect stage " + this.timeoutMillis + " ms")));
         // The flag comes in through the constructor. If it is already true, the failure is
         // dropped and the continuation is not resumed again from here.
         if (this.completed.compareAndSet(false, true)) {
            this.continuation.l(failure);
         }
      }

   }
}
