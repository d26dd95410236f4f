package app.devices;

/** The link target that stands for every app platform; one instance. */
public final class AllTarget implements LinkTarget {
    public static final AllTarget INSTANCE = new AllTarget();

    private AllTarget() {
    }

    @Override
    public String toString() {
        return "AllTarget";
    }
}
