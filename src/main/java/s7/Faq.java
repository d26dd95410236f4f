/*
 * A singleton marker compared by identity; toString gives its name.
 */
package s7;

/** The link target that opens the FAQ page; one instance, handed to a link callback. */
public final class Faq {
    public static final Faq INSTANCE = new Faq();

    private Faq() {
    }

    @Override
    public String toString() {
        return "Faq";
    }
}
