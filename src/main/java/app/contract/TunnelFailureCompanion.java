/*
 * Reads the serializer out of TunnelFailure.lazySerializer by casting that field to kotlin.Lazy
 * and taking its value.
 */
package app.contract;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TunnelFailureCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TunnelFailure.lazySerializer).getValue();
    }
}
