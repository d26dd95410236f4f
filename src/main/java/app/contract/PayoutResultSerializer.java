/*
 * Converts PayoutResult to and from a structure of three nullable elements: id as an Integer at
 * index 0, state and message as Strings at 1 and 2. Decoding loops over whatever indexes the
 * decoder reports, keeps the latest value of each and a bitmask of those seen, then builds
 * PayoutResult from mask and values. Encoding writes the elements in index order, reads id from
 * the payoutId property, and leaves out a null value unless the encoder asks for defaults.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayoutResultSerializer implements q6.y_2 {
    public static final PayoutResultSerializer INSTANCE;
    private static final o6.e_2 descriptor;

    static {
        PayoutResultSerializer obj = new PayoutResultSerializer();


        INSTANCE = obj;
        q6.r0_2 sd = new q6.r0_2("ru.rennono.vpn.contract.PayoutResult", obj, 3);

        sd.l("id", true);
        sd.l("state", true);
        sd.l("message", true);

        descriptor = sd;
    }

    @Override
    public final Object a(Decoder decoder) {
        int i;
        Object o;
        boolean done = true;
        Object o2 = null;
        Decoder decoder2 = decoder;
        o6.e_2 descriptor = INSTANCE.d();

        CompositeDecoder composite = decoder2.beginStructure(descriptor);

        // i2 gains bit 1 for id, 2 for state and 4 for message; an input with only state gives 2.
        int i2 = 0;
        Object o3 = null;
        Object o4 = null;

        // done stays true until decodeElementIndex returns -1.
        while (done) {
            i = composite.decodeElementIndex(descriptor);
            if (i == -1) {
                done = false;
            } else if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Any index other than 0, 1 or 2 aborts with UnknownFieldException before
                        // endStructure is reached.
                        throw new kotlinx.serialization.UnknownFieldException(i);
                    }
                    // o2 holds message, o3 state and o4 id; each current value is passed back for
                    // a repeated index.
                    o = composite.decodeNullableSerializableElement(descriptor, 2, q6.b1_2.a, o2);

                    o2 = o;
                    i2 |= 4;
                } else {
                    o = composite.decodeNullableSerializableElement(descriptor, 1, q6.b1_2.a, o3);

                    o3 = o;
                    i2 |= 2;
                }
            } else {
                o = composite.decodeNullableSerializableElement(descriptor, 0, q6.e0_2.a, o4);
                o4 = o;
                i2 |= 1;
            }
        }

        composite.endStructure(descriptor);


        // The casts match the serializers used above: q6.e0_2.a for the Integer, q6.b1_2.a for
        // both Strings.
        return new PayoutResult(i2, (Integer) o4, (String) o3, (String) o2);
    }

    @Override
    public final m6.a_2[] b() {
        m6.a_2 idSerializer = u5.a_2.t(q6.e0_2.a);

        q6.b1_2 stringSerializer = q6.b1_2.a;

        // Order must match the descriptor: id first, then state and message.
        return new m6.a_2[] {  idSerializer,  u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer)};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        PayoutResult payoutResult = (PayoutResult) value;

        Intrinsics.checkNotNullParameter(payoutResult, "value");

        o6.e_2 serializationDescription = d();

        CompositeEncoder composite = encoder.beginStructure(serializationDescription);

        if (composite.shouldEncodeElementDefault(serializationDescription, 0) ||  payoutResult.payoutId != null) {
            composite.encodeNullableSerializableElement(serializationDescription, 0,  q6.e0_2.a, payoutResult.payoutId);
        }

        if (composite.shouldEncodeElementDefault(serializationDescription, 1) ||  payoutResult.state != null) {
            composite.encodeNullableSerializableElement(serializationDescription, 1, q6.b1_2.a, payoutResult.state);
        }

        if (composite.shouldEncodeElementDefault(serializationDescription, 2) || payoutResult.message != null) {
            composite.encodeNullableSerializableElement(serializationDescription, 2, q6.b1_2.a, payoutResult.message);
        }

        composite.endStructure(serializationDescription);
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }
}
