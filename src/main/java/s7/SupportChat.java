/*
 * Marker value for the support chat link target, printed as its plain name.
 */
package s7;

/** The link target that opens the support chat; a new one for each tap. */
public final class SupportChat {
    @Override
    public String toString() {
        return "SupportChat";
    }
}
