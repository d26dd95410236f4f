/*
 * Returns SupportMessageSerializer.INSTANCE to callers that need the support message serializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class SupportMessageSerializerProvider {
    public final KSerializer serializer() {
        return SupportMessageSerializer.INSTANCE;
    }
}
