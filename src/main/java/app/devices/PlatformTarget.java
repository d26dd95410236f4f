/*
 * A request naming one platform string; equals and hashCode both use Objects on platform alone, so
 * two requests for the same platform, or two with a null platform, are equal and hash alike.
 */
package app.devices;

import java.util.Objects;

/**
 * The request for one platform (such as "android" or "ios_app"): the panel opens the session sheet with it.
 */
public final class PlatformTarget extends LinkTarget {
    public final String platform;

    public PlatformTarget(String platform) {
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        return other instanceof PlatformTarget && Objects.equals(((PlatformTarget) other).platform, platform);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platform);
    }

    @Override
    public String toString() {
        return "PlatformTarget(platform=" + platform + ")";
    }
}
