/*
 * Reads and writes TopTelegram as a structure holding a nullable username string and a primitive
 * confirmed boolean. deserialize tracks which keys appeared in a two-bit mask and passes it, with
 * the values, to TopTelegram's mask constructor. serialize writes username when it is non-null and
 * confirmed when it is true, or both when the format asks for defaults.
 */
package app.contract;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TopTelegramSerializer implements GeneratedSerializer {
    public static final TopTelegramSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TopTelegramSerializer topTelegramSerializer = new TopTelegramSerializer();
        INSTANCE = topTelegramSerializer;
        // Both elements are optional, so input missing either key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TopTelegram", topTelegramSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("confirmed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // confirmed uses BooleanSerializer.INSTANCE without the t wrapper, unlike username.
        return new KSerializer[]{u5.a_2.t(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String username = null;
        boolean reading = true;
        // confirmed starts as false, which is the value passed on when the key is absent; bit 2 of
        // seen is what tells the constructor the key was read.
        boolean confirmed = false;
        // one bit per field read from the input
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // username sets bit 1 and confirmed sets bit 2, so username alone gives seen = 1 and
            // both keys give 3.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                username = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, username);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // decodeBooleanElement returns a primitive, so unlike username this element has no
                // null value.
                confirmed = composite.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new TopTelegram(seen, username, confirmed);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TopTelegram topTelegram = (TopTelegram) value;
        Intrinsics.checkNotNullParameter(topTelegram, "value");
        boolean confirmed = topTelegram.confirmed;
        String username = topTelegram.username;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || username != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, username);
        }
        // A false confirmed is left out by default, the same treatment username gets when it is
        // null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || confirmed) {
            composite.encodeBooleanElement(serialDescriptor, 1, confirmed);
        }
        composite.endStructure(serialDescriptor);
    }
}
