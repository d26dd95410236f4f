/*
 * LenientSerializer specialised to TopAvatar elements and exposed as one static instance.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TopEntryListSerializer extends LenientSerializer {
    public static final TopEntryListSerializer instance;

    static {
        instance = new TopEntryListSerializer(TopAvatar.Companion.serializer());
    }

    public TopEntryListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
