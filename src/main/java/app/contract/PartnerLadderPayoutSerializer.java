/*
 * Encodes and decodes Payout values as a three-element structure holding can_request, max_minor
 * and reason. The descriptor built once in the static block fixes the indices that
 * childSerializers, serialize and deserialize share. Every element is optional and nullable.
 * serialize omits a null field unless the format asks for defaults. deserialize records each
 * element it reads as a bit, then hands the mask and values to Payout's constructor.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.vpn.util.AppHelpers;

public final class PartnerLadderPayoutSerializer implements GeneratedSerializer {
    public static final PartnerLadderPayoutSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PartnerLadderPayoutSerializer serializer = new PartnerLadderPayoutSerializer();
        instance = serializer;
        // The count 3 must equal the number of addElement calls, and all three elements are marked
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.rennono.vpn.contract.PartnerLadder.Payout", serializer, 3);
        generated.addElement("can_request", true);
        generated.addElement("max_minor", true);
        generated.addElement("reason", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow the descriptor's index order and use plain IntSerializer and
        // BooleanSerializer rather than the lenient serializers used elsewhere in this package.
        return new KSerializer[] {
                AppHelpers.asNullable(BooleanSerializer.INSTANCE),
                AppHelpers.asNullable(IntSerializer.INSTANCE),
                AppHelpers.asNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Payout r = (Payout) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // A null field is skipped rather than written as null, so decoding that output leaves the
        // field's bit clear.
        if (enc.shouldEncodeElementDefault(desc, 0) || r.canRequest != null) {
            enc.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, r.canRequest);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || r.maxMinor != null) {
            enc.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, r.maxMinor);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || r.reason != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, r.reason);
        }
        enc.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object canRequest = null, maxMinor = null, reason = null;
        // Example: input holding only max_minor gives mask 2, so canRequest and reason reach
        // Payout as null with their bits clear.
        int bitMask = 0;
        boolean cont = true;
        while (cont) {
            int index = dec.decodeElementIndex(desc);
            // A result of -1 ends the structure. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            if (index == -1) {
                cont = false;
            } else if (index == 0) {
                canRequest = dec.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, canRequest);
                bitMask |= 1;
            } else if (index == 1) {
                maxMinor = dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, maxMinor);
                bitMask |= 2;
            } else if (index == 2) {
                reason = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
                bitMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new Payout(bitMask, (Boolean) canRequest, (Integer) maxMinor, (String) reason);
    }
}
