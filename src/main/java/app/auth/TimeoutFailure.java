/*
 * A checked exception around a SocketTimeoutException: it copies the timeout's message and keeps
 * the timeout as its cause.
 */
package app.auth;

import java.net.SocketTimeoutException;

/** Written from its one caller: the failure ConnectTimeoutTask resumes a call with, wrapping the timeout. */
public final class TimeoutFailure extends Exception {
   public TimeoutFailure(SocketTimeoutException cause) {
      super(cause.getMessage(), cause);
   }
}
