/*
 * Converts a referral counts record to and from any kotlinx.serialization format, using six
 * optional integer elements: window, month, total, invited, waiting and confirming. The descriptor
 * fixes the names and indices 0 to 5, and childSerializers, deserialize and serialize follow that
 * order. Decoding stores each value it reads and sets a mask bit for it, then passes the mask and
 * the values to ReferralCounts. Encoding leaves out null counts unless the format asks for
 * defaults.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.vpn.util.AppHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PartnerLadderCountsSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, also used in the descriptor below, so it must be created first.
     */
    public static final PartnerLadderCountsSerializer INSTANCE = new PartnerLadderCountsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements, all added as optional, so an object with no keys decodes to all nulls and
        // a mask of 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerLadder.Counts", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("window", true);
        pluginGeneratedSerialDescriptor.addElement("month", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("invited", true);
        pluginGeneratedSerialDescriptor.addElement("waiting", true);
        pluginGeneratedSerialDescriptor.addElement("confirming", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Every element uses a nullable int serializer, so each one accepts an explicit null as
        // well as a number.
        return new KSerializer[]{AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // All six values start as null, which is what absent elements keep.
        Integer window = null;
        Integer month = null;
        Integer total = null;
        Integer invited = null;
        Integer waiting = null;
        Integer confirming = null;
        int mask = 0;
        boolean reading = true;
        // Reads indices until -1. Each index fills one value and sets bit 1 << index in the mask.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed along, so a repeated key still goes to the
                    // decoder with the first result.
                    window = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, window);
                    // Example: input with month and waiting gives mask 2 | 16 = 18.
                    mask |= 1;
                    break;
                case 1:
                    month = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, month);
                    mask |= 2;
                    break;
                case 2:
                    total = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, total);
                    mask |= 4;
                    break;
                case 3:
                    invited = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, invited);
                    mask |= 8;
                    break;
                case 4:
                    waiting = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, waiting);
                    mask |= 16;
                    break;
                case 5:
                    confirming = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, confirming);
                    mask |= 32;
                    break;
                // Indices above 5 are not defined by this descriptor and cause an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask goes first so ReferralCounts can tell an absent count from an explicit null.
        return new ReferralCounts(mask, window, month, total, invited, waiting, confirming);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReferralCounts value = (ReferralCounts) obj;
        // Rejects a null value; the cast above does not.
        Intrinsics.checkNotNullParameter(value, "value");
        Integer confirming = value.confirming;
        Integer waiting = value.waiting;
        Integer invited = value.invited;
        Integer total = value.total;
        Integer month = value.month;
        Integer window = value.window;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The default for every count is null, so a count is written when it is non-null or when
        // the format requests defaults. A zero count is still written.
        if (composite.shouldEncodeElementDefault(desc, 0) || window != null) {
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, window);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || month != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, month);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || total != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, total);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || invited != null) {
            composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, invited);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || waiting != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, waiting);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || confirming != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, confirming);
        }
        // Ends the structure even if all six elements were skipped.
        composite.endStructure(desc);
    }
}
