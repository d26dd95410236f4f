/*
 * A stateless accessor that exposes the serializer held in PathsPackSerializer.instance under the
 * raw KSerializer type.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PathsPackCompanion {
    /**
     * Returns whatever PathsPackSerializer.instance holds; nothing is created per call.
     */
    public final KSerializer serializer() {
        return PathsPackSerializer.instance;
    }
}
