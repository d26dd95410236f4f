/*
 * Declares seven session status constants; their ordinals follow the declaration order.
 */
package app.sync;

public enum SessionStatus {
   Updated,
   Renewed,
   Unchanged,
   Revoked,
   Expired,
   NoSession,
   Unavailable;
}
