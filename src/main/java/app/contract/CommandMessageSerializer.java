/*
 * Reads and writes CommandMessage as a structure with one optional, nullable message string.
 * deserialize collects the field and a mask of what was present, and hands both to
 * CommandMessage's mask constructor. serialize writes the field back, omitting it when it is null
 * unless the format asks for defaults. The descriptor and INSTANCE are built once in the static
 * initializer and shared by every call.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CommandMessageSerializer implements GeneratedSerializer {
    public static final CommandMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommandMessageSerializer commandMessageSerializer = new CommandMessageSerializer();
        INSTANCE = commandMessageSerializer;
        // The element is marked optional, so input without a message key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.CommandMessage", commandMessageSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{u5.a_2.t(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String message = null;
        boolean reading = true;
        // one bit per field read from the input
        int seen = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements. Any index
            // other than 0 is a field this descriptor does not know, and it aborts decoding.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // seen becomes 1 even when the decoded value is null, so CommandMessage can tell
                // an explicit null from a missing key.
                message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CommandMessage(seen, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CommandMessage commandMessage = (CommandMessage) value;
        Intrinsics.checkNotNullParameter(commandMessage, "value");
        String message = commandMessage.message;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean encode = true;
        // When defaults are not requested and message is null, the element is skipped;
        // endStructure still runs to close the structure.
        if (!composite.shouldEncodeElementDefault(serialDescriptor, 0) && message == null) {
            encode = false;
        }
        if (encode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
        }
        composite.endStructure(serialDescriptor);
    }
}
