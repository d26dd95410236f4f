/*
 * A singleton marker; with no equals override, it compares by identity against INSTANCE.
 */
package results;

/** The result a step shows before anything has come back: none. One instance. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "NoResult";
    }
}
