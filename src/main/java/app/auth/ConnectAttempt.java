/*
 * One shared state value, an AtomicInteger starting at 0, so threads can read and change it
 * without a lock.
 */
package app.auth;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Written from its callers: one timed call's tag (androidx.lifecycle.b_2 tags the request with it) and its state, which
 * ConnectTimeoutTask moves from 0 to 2 when the connect stage times out.
 */
public final class ConnectAttempt {
   public final AtomicInteger state = new AtomicInteger(0);
}
