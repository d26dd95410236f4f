/*
 * Reads and writes Five as a structure of three optional nullable integers, count, year_months and
 * family_months, at indices 0 to 2. The descriptor set up in the static block is shared by every
 * method, and each method addresses elements by index, so reordering the addElement calls needs
 * matching changes in deserialize, serialize and childSerializers. Decoding collects the values
 * and a presence mask for the Five constructor. Encoding drops null values unless the format asks
 * for defaults.
 */
package app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerLadderFiveSerializer implements GeneratedSerializer {
    public static final PartnerLadderFiveSerializer INSTANCE = new PartnerLadderFiveSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PartnerLadderFiveSerializer serializer = INSTANCE;
        final PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerLadder.Five", serializer, 3);
        // All three elements are optional, so an empty input structure decodes without error,
        // leaving every value null and seen at 0.
        plugingeneratedserialdescriptor.addElement("count", true);
        plugingeneratedserialdescriptor.addElement("year_months", true);
        plugingeneratedserialdescriptor.addElement("family_months", true);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialdescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialdescriptor);
        Integer count;
        Integer yearMonths;
        Integer familyMonths;
        boolean zShouldDecode = true;
        int seen = 0;
        // All three start null; a missing element stays null and its bit in seen stays clear.
        count = yearMonths = (familyMonths = null);
        while (zShouldDecode) {
            final int index = input.decodeElementIndex(serialdescriptor);
            if (index == -1) zShouldDecode = false;
            else if (index == 0) {
                count = (Integer) input.decodeNullableSerializableElement(serialdescriptor, 0, IntSerializer.INSTANCE, count);
                // Bits follow indices: count sets 1, year_months 2 and family_months 4, so input
                // carrying only count and family_months gives seen = 5.
                seen |= 1;
            } else if (index == 1) {
                yearMonths = (Integer) input.decodeNullableSerializableElement(serialdescriptor, 1, IntSerializer.INSTANCE, yearMonths);
                seen |= 2;
            } else {
                // Once -1, 0 and 1 are handled, only index 2 remains valid; any other index is
                // rejected with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                familyMonths = (Integer) input.decodeNullableSerializableElement(serialdescriptor, 2, IntSerializer.INSTANCE, familyMonths);
                seen |= 4;
            }
        }
        input.endStructure(serialdescriptor);
        return new Five(seen, count, yearMonths, familyMonths);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // There is one entry per element in index order, each the same integer serializer passed
        // through u5.a_2.t, matching the nullable element calls.
        return new KSerializer[]{u5.a_2.t(intSerializer), u5.a_2.t(intSerializer), u5.a_2.t(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Five five = (Five) obj;
        Intrinsics.checkNotNullParameter(five, "value");
        final Integer familyMonths = five.familyMonths;
        final Integer yearMonths = five.yearMonths;
        final Integer count = five.count;
        final SerialDescriptor serialdescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialdescriptor);
        // Null is treated as each element's default, so a Five with only yearMonths set writes
        // just year_months unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialdescriptor, 0) || (count != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 0, IntSerializer.INSTANCE, count);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 1) || (yearMonths != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 1, IntSerializer.INSTANCE, yearMonths);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 2) || (familyMonths != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 2, IntSerializer.INSTANCE, familyMonths);
        }
        output.endStructure(serialdescriptor);
    }
}
