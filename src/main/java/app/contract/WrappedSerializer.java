/*
 * Binds LenientSerializer to the serializer from PartnerMonthExample's companion, exposed as one
 * shared instance.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class WrappedSerializer extends LenientSerializer {
    public static final WrappedSerializer SERIALIZER = new WrappedSerializer(PartnerMonthExample.Companion.serializer());

    public WrappedSerializer(KSerializer inner) {
        super(inner);
    }
}
