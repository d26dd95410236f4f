/*
 * Converts ClubState to and from kotlinx.serialization formats as a structure with one optional
 * boolean element, "visible". The static block creates the shared INSTANCE first and then the
 * descriptor, which holds a reference back to INSTANCE. Both deserialize and serialize walk that
 * descriptor by element index. Decoding gathers the value and a bit mask of what was present, and
 * passes both to ClubState's two-argument constructor.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class ClubStateSerializer implements GeneratedSerializer<ClubState> {

    public static final ClubStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry serves element 0; entries here are matched to elements by the index of
        // the addElement calls, so the two must stay in the same order.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    static {
        ClubStateSerializer clubStateSerializer = new ClubStateSerializer();
        INSTANCE = clubStateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ClubState", (GeneratedSerializer<?>) clubStateSerializer, 1);
        // The true flag marks the element optional, so input without "visible" still decodes.
        pluginGeneratedSerialDescriptor.addElement("visible", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public ClubState deserialize(@NotNull Decoder decoder) {
        boolean visible;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        // Starts false; if the key never appears, this value and a clear bit 0 go to the
        // constructor.
        visible = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than -1
                // and 0 throws UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Bit 0 records that "visible" was read: seen becomes 1 when the key is
                    // present and stays 0 when it is absent.
                    seen |= 0x1;
                    visible = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        ClubState clubState = new ClubState(seen, visible);
        return clubState;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull ClubState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        boolean visible = value.visible;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The optional element is written when the encoder wants defaults or it is set.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || visible) {
            // When defaults are not encoded, visible=false writes nothing, so the structure comes
            // out empty, as {} in JSON.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, visible);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
