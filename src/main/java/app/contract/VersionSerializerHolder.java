/*
 * Returns AttachedAtTransformer.instance as the serializer whenever serializer() is called.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class VersionSerializerHolder {
    public final KSerializer serializer() {
        return AttachedAtTransformer.instance;
    }
}
