/*
 * ORDER compares dotted versions numerically part by part, counting missing parts as 0, so "1.2"
 * equals "1.2.0" and "1.10" sorts after "1.9". A null version has no parts and equals "0". A part
 * that does not parse as a long, such as "2-beta", counts as 0.
 */
package app.version;

import java.util.Comparator;

/** Versions as CompositeComparator's mode 3 orders them: dotted numbers compared part by part. */
public final class Version {
    public static final Comparator<String> ORDER = (a, b) -> {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(i < x.length ? part(x[i]) : 0, i < y.length ? part(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    };

    private Version() {
    }

    private static long part(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
