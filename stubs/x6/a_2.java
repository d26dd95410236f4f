// Stand-in for the obfuscated name x6.a_2: okhttp's internal Task as AppUtils.logFine reads it, a its name; the app
// runs no tasks of its own (okhttp's real task runner runs inside the served okhttp).
package x6;

public abstract class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
