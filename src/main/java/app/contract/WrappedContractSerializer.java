/*
 * A ListSerializer whose elements use PartnerProjectionMonth's serializer, with one shared
 * DEFAULT_INSTANCE available to callers.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class WrappedContractSerializer extends ListSerializer {
    public static final WrappedContractSerializer DEFAULT_INSTANCE = new WrappedContractSerializer(PartnerProjectionMonth.Companion.serializer());

    public WrappedContractSerializer(KSerializer serializer) {
        super(serializer);
    }
}
