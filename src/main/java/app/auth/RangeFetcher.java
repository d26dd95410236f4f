/*
 * One call that takes a request, long start and end bounds and a continuation; it may throw
 * IOException.
 */
package app.auth;

import java.io.IOException;

public interface RangeFetcher {
   Object fetchRange(b7.g_2 request, long start, long end, k5.c_2 continuation) throws IOException;
}
