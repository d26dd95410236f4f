// Stand-in for the obfuscated name x6.c_2: okhttp's internal TaskRunner companion as AppUtils.logFine reads it: h the
// companion, j its logger, handed on from the served okhttp.
package x6;

import java.util.logging.Logger;

public final class c_2 {
    public static final c_2 h = new c_2();
    public static final Logger j = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private c_2() {
    }
}
