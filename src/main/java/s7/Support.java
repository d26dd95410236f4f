/*
 * A singleton marker compared by identity; toString gives its name.
 */
package s7;

/** The link target that opens the support page; one instance, handed to a link callback. */
public final class Support {
    public static final Support INSTANCE = new Support();

    private Support() {
    }

    @Override
    public String toString() {
        return "Support";
    }
}
