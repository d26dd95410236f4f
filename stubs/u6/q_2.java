// Stand-in for the obfuscated name u6.q_2: okhttp3's MediaType as AppUtils.parseMediaType builds it: d and e the
// type/subtype and parameter patterns (okhttp's TYPE_SUBTYPE and PARAMETER), the constructor (media type, type,
// parameter names and values); a() the real MediaType of the same text.
package u6;

import java.util.regex.Pattern;

public final class q_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String a;
    public final String b;
    public final String[] c;

    public q_2(String mediaType, String type, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.b = type;
        this.c = parameterNamesAndValues;
    }

    /** The real MediaType of the same text. */
    public okhttp3.MediaType a() {
        return okhttp3.MediaType.get(a);
    }

    @Override
    public String toString() {
        return a;
    }
}
