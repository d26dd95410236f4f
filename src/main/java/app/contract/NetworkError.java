/*
 * Supplies a DEFAULT LenientSerializer wrapping the shared PathsPackWrapperSerializer instance,
 * passed to the superclass constructor.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class NetworkError extends LenientSerializer {
    public static final NetworkError DEFAULT = new NetworkError(PathsPackWrapperSerializer.INSTANCE);

    public NetworkError(KSerializer inner) {
        super(inner);
    }
}
