/*
 * A ListSerializer over ParentalDevice elements that uses that type's companion serializer, shared
 * through the single INSTANCE.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ReferralListSerializer extends ListSerializer {
    public static final ReferralListSerializer INSTANCE = new ReferralListSerializer(ParentalDevice.Companion.serializer());

    public ReferralListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
