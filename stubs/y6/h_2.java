// Stand-in for the obfuscated name y6.h_2: okhttp3's RealCall, over the real call the client makes for the request:
// h its timeout (g sets it in milliseconds), e enqueue(callback), d cancel.
package y6;

import java.util.concurrent.TimeUnit;

public final class h_2 {
    public final okhttp3.Call call;
    public final Timeout h;

    public h_2(u6.u_2 client, b7.g_2 request) {
        call = client.client.newCall(request.request);
        h = new Timeout(call.timeout());
    }

    public void e(Object callback) {
        call.enqueue((okhttp3.Callback) callback);
    }

    public void d() {
        call.cancel();
    }

    /** The call's timeout; g sets it in milliseconds. */
    public static final class Timeout {
        final okio.Timeout timeout;

        Timeout(okio.Timeout timeout) {
            this.timeout = timeout;
        }

        public void g(long millis) {
            timeout.timeout(millis, TimeUnit.MILLISECONDS);
        }
    }
}
