/*
 * Single marker object for the terms link target; the private constructor keeps INSTANCE the only
 * one.
 */
package s7;

/** The link target that opens the terms of service page; one instance, handed to a link callback. */
public final class Terms {
    public static final Terms INSTANCE = new Terms();

    private Terms() {
    }

    @Override
    public String toString() {
        return "Terms";
    }
}
