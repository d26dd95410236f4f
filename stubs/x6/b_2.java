// Stand-in for the obfuscated name x6.b_2: okhttp's internal TaskQueue as AppUtils.logFine reads it, b its name; the
// app makes none (okhttp's real queues live inside the served okhttp).
package x6;

public final class b_2 {
    public final String b;

    public b_2(String name) {
        this.b = name;
    }
}
