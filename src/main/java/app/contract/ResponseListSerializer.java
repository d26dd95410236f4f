/*
 * Provides a shared list serializer whose elements are handled by
 * PartnerInviteeSerializer.INSTANCE.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ResponseListSerializer extends ListSerializer {
    public static final ResponseListSerializer INSTANCE = new ResponseListSerializer(PartnerInviteeSerializer.INSTANCE);

    public ResponseListSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
