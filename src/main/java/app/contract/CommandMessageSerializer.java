package app.contract;

import m6.KSerializer;
import m6.UnknownFieldException;
import app.serial.SerialDescriptor;
import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import q6.GeneratedSerializer;
import q6.PluginGeneratedSerialDescriptor;
import q6.StringSerializer;
import s5.Intrinsics;

/**
 * Serializer for CommandMessage with one optional element, "message", at index 0. The indices used
 * below must match the order of the l calls.
 */
public final class CommandMessageSerializer implements GeneratedSerializer {
    public static final CommandMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommandMessageSerializer commandMessageSerializer = new CommandMessageSerializer();
        INSTANCE = commandMessageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.CommandMessage", commandMessageSerializer, 1);
        pluginGeneratedSerialDescriptor.l("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] b() {
        // One entry per descriptor element, in index order; message is wrapped by t.
        return new KSerializer[]{u5.a_2.t(StringSerializer.a)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.c(serialDescriptor);
        String message = null;
        boolean reading = true;
        // one bit per field read from the input
        int seen = 0;
        while (reading) {
            int index = composite.u(serialDescriptor);
            // -1 ends the object. Any index other than 0 throws UnknownFieldException instead of
            // being skipped.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                message = (String) composite.g(serialDescriptor, 0, StringSerializer.a, message);
                // A plain assignment is enough with a single field. The constructor gets 1 when
                // message was present and 0 otherwise.
                seen = 1;
            }
        }
        composite.a(serialDescriptor);
        return new CommandMessage(seen, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CommandMessage commandMessage = (CommandMessage) value;
        Intrinsics.e(commandMessage, "value");
        String message = commandMessage.message;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.c(serialDescriptor);
        boolean encode = true;
        // message is left out only when q returns false and message is null.
        if (!composite.q(serialDescriptor) && message == null) {
            encode = false;
        }
        if (encode) {
            composite.t(serialDescriptor, 0, StringSerializer.a, message);
        }
        composite.a(serialDescriptor);
    }
}
