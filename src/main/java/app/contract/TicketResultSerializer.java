/*
 * Converts TicketResult to and from a kotlinx.serialization format as a structure of three
 * optional nullable elements: a ticket id, a state and a message. Decoding reads elements in any
 * order, sets one mask bit per element seen and passes mask and values to TicketResult's
 * constructor. Encoding skips null fields unless the format asks for defaults. The static
 * descriptor fixes indexes 0 to 2, which the decode branches, childSerializers and the encode
 * order all follow.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TicketResultSerializer implements GeneratedSerializer {
    public static final TicketResultSerializer INSTANCE = new TicketResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, all optional: ticket_id at index 0, state at 1 and message at 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TicketResult", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("ticket_id", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        Integer ticketId = null;
        String state = null;
        String message = null;
        boolean decoding = true;
        while (decoding) {
            // Nested checks route indexes 0, 1 and 2 to their fields; -1 ends the loop and any
            // other index throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // Each element's bit (ticket id 1, state 2, message 4) is set on
                            // arrival even when the decoded value is null, so the mask marks an
                            // explicit null as present, unlike a missing element.
                            message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                            i |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        state = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, state);
                        i |= 2;
                    }
                } else {
                    ticketId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, ticketId);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only state gives mask 2, with ticketId and message left null.
        return new TicketResult(i, ticketId, state, message);
    }

    public final KSerializer[] childSerializers() {
        // Array order follows descriptor indexes: a nullable int, then two nullable strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final void serialize(Encoder encoder, Object obj) {
        TicketResult ticketResult = (TicketResult) obj;
        Intrinsics.checkNotNullParameter(ticketResult, "value");
        String message = ticketResult.message;
        String state = ticketResult.state;
        Integer ticketId = ticketResult.ticketId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Null fields are skipped unless the format asks for defaults, so an all-null result
        // encodes as a structure with no elements.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ticketId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, ticketId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || state != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, state);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
