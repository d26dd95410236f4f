package app.devices;

/** The link target for one platform, by its key; equal when the keys are equal. */
public final class PlatformTarget implements LinkTarget {
    public final String platform;

    public PlatformTarget(String platform) {
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformTarget && ((PlatformTarget) other).platform.equals(this.platform);
    }

    @Override
    public int hashCode() {
        return this.platform.hashCode();
    }

    @Override
    public String toString() {
        return "PlatformTarget(platform=" + this.platform + ')';
    }
}
