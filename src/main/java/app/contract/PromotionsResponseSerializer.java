/*
 * Converts PromotionsResponse to and from a two-element structure and hands each element to its
 * own serializer. Decoding reads indexes in any order, tracks the ones seen in a bitmask and
 * passes it with both values to the PromotionsResponse constructor. Encoding writes promotion then
 * partner and skips a null one unless the encoder asks for defaults.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Two nullable elements: 0 promotion via PromotionSerializer, 1 partner via PromotionsPartnerSerializer.
 */
public final class PromotionsResponseSerializer implements q6.y_2 {

    /**
     * Single shared serializer, assigned in the static block before the descriptor that refers to
     * it is built.
     */
    public static final PromotionsResponseSerializer INSTANCE;
    private static final o6.e_2 descriptor;

    static {
        PromotionsResponseSerializer obj = new PromotionsResponseSerializer();
        INSTANCE = obj;
        q6.r0_2 sd = new q6.r0_2("ru.rennono.vpn.contract.PromotionsResponse", obj, 2);
        sd.l("promotion", true);
        sd.l("partner", true);

		descriptor = sd;
    }

    @Override
    public final Object a(Decoder decoder) {
        int i;
        boolean done = true;
        Decoder decoder2 = decoder;

        o6.e_2 descriptor = INSTANCE.d();

        CompositeDecoder composite = decoder2.beginStructure(descriptor);

        // Bit 1 marks promotion and bit 2 partner as read, so a body with only partner gives 2.
        int i2 = 0;

		Promotion promotion = null;
		Partner2 partner = null;

        while (done) {
            i = composite.decodeElementIndex(descriptor);
            if (i == -1) {
                done = false;
            } else if (i == 0) {
                // The cast relies on PromotionSerializer producing a Promotion; partner likewise
                // relies on PromotionsPartnerSerializer producing Partner2.
                promotion = (Promotion) composite.decodeNullableSerializableElement(descriptor, 0, PromotionSerializer.INSTANCE, promotion);

                i2 |= 1;
            } else if (i != 1) {
                // An index other than 0 or 1 aborts decoding with UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(i);
            } else {
                partner = (Partner2) composite.decodeNullableSerializableElement(descriptor, 1, PromotionsPartnerSerializer.INSTANCE, partner);

				i2 |= 2;
            }
        }

        composite.endStructure(descriptor);

        return new PromotionsResponse(i2, promotion, partner);
    }

    @Override
    public final m6.a_2[] b() {
        // Element serializers in descriptor order, each wrapped by u5.a_2.t.
        return new m6.a_2[] {
                u5.a_2.t(PromotionSerializer.INSTANCE),
                u5.a_2.t(PromotionsPartnerSerializer.INSTANCE)
        };
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        PromotionsResponse promotionsResponse = (PromotionsResponse) value;

        Intrinsics.checkNotNullParameter(promotionsResponse, "value");

        o6.e_2 serializationDescription = d();

        CompositeEncoder composite = encoder.beginStructure(serializationDescription);

        if (composite.shouldEncodeElementDefault(serializationDescription, 0) || promotionsResponse.promotion != null) {
            composite.encodeNullableSerializableElement(serializationDescription, 0, PromotionSerializer.INSTANCE, promotionsResponse.promotion);
        }

        if (composite.shouldEncodeElementDefault(serializationDescription, 1) || promotionsResponse.partner != null) {
            composite.encodeNullableSerializableElement(serializationDescription, 1, PromotionsPartnerSerializer.INSTANCE, promotionsResponse.partner);
        }

        // Closes the structure after both optional writes, whether or not either element was
        // written.
        composite.endStructure(serializationDescription);
    }

	@Override
	public final o6.e_2 d() {
		return descriptor;
	}
}
