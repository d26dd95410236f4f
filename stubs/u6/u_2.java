// Stand-in for the obfuscated name u6.u_2: okhttp3's OkHttpClient, over the real one (client). a() is newBuilder; the
// builder keeps f retryOnConnectionFailure, h followRedirects, i followSslRedirects, d the network interceptors and
// a(timeout, unit) the connect timeout (which timeout the obfuscated a sets is a guess).
package u6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class u_2 {
    public final okhttp3.OkHttpClient client;

    public u_2(Builder builder) {
        okhttp3.OkHttpClient.Builder real = builder.client.newBuilder()
                .retryOnConnectionFailure(builder.f)
                .followRedirects(builder.h)
                .followSslRedirects(builder.i)
                .connectTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS);
        for (Object interceptor : builder.d) {
            real.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        }
        client = real.build();
    }

    public u_2() {
        client = new okhttp3.OkHttpClient();
    }

    public Builder a() {
        return new Builder(client);
    }

    public static final class Builder {
        final okhttp3.OkHttpClient client;
        public boolean f;
        public boolean h;
        public boolean i;
        /**
         * Starts empty, whereas OkHttpClient.Builder's list starts with the client's network
         * interceptors; those still carry over through newBuilder at build.
         */
        public final List<Object> d = new ArrayList<>();
        long timeoutMillis;

        Builder(okhttp3.OkHttpClient client) {
            this.client = client;
            f = client.retryOnConnectionFailure();
            h = client.followRedirects();
            i = client.followSslRedirects();
            timeoutMillis = client.connectTimeoutMillis();
        }

        public Builder a(long timeout, TimeUnit unit) {
            timeoutMillis = unit.toMillis(timeout);
            return this;
        }
    }
}
