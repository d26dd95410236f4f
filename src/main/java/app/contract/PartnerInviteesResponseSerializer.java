/*
 * Reads and writes PartnerInviteesResponse as a structure of four optional elements: an invitee
 * list and three nullable integers read through LenientIntSerializer. deserialize records which
 * elements appeared in a bitmask and hands it to the response constructor. serialize leaves out
 * elements still at their defaults unless the encoder asks for defaults. The element order in the
 * descriptor fixes the indices that both methods and childSerializers use.
 */
package app.contract;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.vpn.util.AppHelpers;
import java.util.List;

public final class PartnerInviteesResponseSerializer implements GeneratedSerializer {
    public static final PartnerInviteesResponseSerializer INSTANCE = new PartnerInviteesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order: invitees 0, page 1, pages 2, total 3. The true
        // flag marks each element as optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerInviteesResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("invitees", true);
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("pages", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientIntSerializer intSerializer = LenientIntSerializer.INSTANCE;
        KSerializer asNullable = AppHelpers.asNullable(intSerializer);
        KSerializer asNullable2 = AppHelpers.asNullable(intSerializer);
        KSerializer asNullable3 = AppHelpers.asNullable(intSerializer);
        // Array positions must line up with the descriptor indices.
        return new KSerializer[]{ResponseListSerializer.INSTANCE, asNullable, asNullable2, asNullable3};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        List list2 = null;
        boolean z = true;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        int i = 0;
        while (z) {
            // Elements arrive in input order, not index order, until the decoder returns -1 to
            // signal the end of the structure. The current value is passed along as the previous
            // value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, ResponseListSerializer.INSTANCE, list2);
                    // Each decoded element sets its bit: 1, 2, 4 or 8 for indices 0 to 3. For
                    // input holding only page and total, the mask is 2 plus 8, which is 10.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, num3);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    num4 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, num4);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 has no matching element here, so decoding fails.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LenientIntSerializer.INSTANCE, num2);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is mask, invitees, page, pages, total, matching the index order even
        // though the local names do not.
        return new PartnerInviteesResponse(i, list2, num3, num4, num2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartnerInviteesResponse partnerInviteesResponse = (PartnerInviteesResponse) obj;
        Intrinsics.checkNotNullParameter(partnerInviteesResponse, "value");
        Integer num = partnerInviteesResponse.total;
        Integer num2 = partnerInviteesResponse.pages;
        Integer num3 = partnerInviteesResponse.page;
        List list = partnerInviteesResponse.invitees;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder requests defaults or when the value differs from
        // its default, an empty list or null. With page 2 and everything else at default, only
        // page is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ResponseListSerializer.INSTANCE, list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || num3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, num3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, num2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LenientIntSerializer.INSTANCE, num);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
