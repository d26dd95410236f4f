// Stand-in for the obfuscated name b7.g_2: okhttp3's Request, over the real one (request). b() is newBuilder; the
// builder's e is the tag map (class to tag) and f() builds the request with those tags.
package b7;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public final okhttp3.Request request;

    public g_2(okhttp3.Request request) {
        this.request = request;
    }

    public Builder b() {
        return new Builder(request);
    }

    public static final class Builder {
        final okhttp3.Request request;
        /**
         * Starts empty, where okhttp's builder holds the request's tags; f still keeps those
         * through newBuilder.
         */
        public Map<Class<?>, Object> e = new LinkedHashMap<>();

        Builder(okhttp3.Request request) {
            this.request = request;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public g_2 f() {
            okhttp3.Request.Builder real = request.newBuilder();
            for (Map.Entry<Class<?>, Object> tag : e.entrySet()) {
                real.tag((Class) tag.getKey(), tag.getValue());
            }
            return new g_2(real.build());
        }
    }
}
