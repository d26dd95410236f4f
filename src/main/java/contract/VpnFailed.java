/*
 * A tunnel state carrying an optional message, fixed once at construction.
 */
package contract;

/** The tunnel stopped on a failure; message is the text shown for it, or null. */
public final class VpnFailed implements VpnState {
    public final String message;

    public VpnFailed(String message) {
        this.message = message;
    }
}
