/*
 * Suspend handler whose default entry point drops its first string and passes the remaining
 * arguments to handle.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ProbeHandler {

    default Object invokeWithDefaults(String str, String str2, int i, long j, SuspendLambda suspendLambda) {
        return handle(str2, i, j, suspendLambda);
    }

    Object handle(String str, int i, long j, SuspendLambda suspendLambda);
}
