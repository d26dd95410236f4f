/*
 * A singleton LinkTarget for the whole list; since it has no equals of its own, a request matches
 * only when it is INSTANCE.
 */
package app.devices;

/**
 * The request for the whole device list: the panel counts it as one more refresh.
 */
public final class AllTarget extends LinkTarget {
    public static final AllTarget INSTANCE = new AllTarget();

    private AllTarget() {
    }

    @Override
    public String toString() {
        return "AllTarget";
    }
}
