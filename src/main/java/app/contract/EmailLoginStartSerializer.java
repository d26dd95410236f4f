/*
 * Converts EmailLoginStart to and from a structured format with four elements: a required
 * public_id and three optional ints, expires_in, code_length and resend_in. Decoding takes
 * elements in whatever order the decoder yields them, records each index it sees as a bit, and
 * passes that mask to the EmailLoginStart bitmask constructor. Encoding always writes public_id.
 * It skips an optional int that equals its default (600, 6 or 60), unless the format asks for
 * defaults. The descriptor built in the static block fixes element indices 0 to 3, and both
 * directions and childSerializers rely on them.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class EmailLoginStartSerializer implements GeneratedSerializer {
    public static final EmailLoginStartSerializer INSTANCE = new EmailLoginStartSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Follows descriptor order: a String serializer for public_id, then Int serializers for
        // the three numeric elements.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        // Bit i is set when element i is read. An absent int stays 0 here with its bit clear, so
        // the mask, not the value, tells the constructor that the field was missing.
        int bitMask = 0;
        String publicId = null;
        int expiresIn = 0;
        int codeLength = 0;
        int resendIn = 0;
        boolean keepGoing = true;

        while (keepGoing) {
            int elementIdx = composite.decodeElementIndex(desc);
            switch (elementIdx) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    keepGoing = false;
                    break;
                case 0:
                    publicId = composite.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    expiresIn = composite.decodeIntElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    codeLength = composite.decodeIntElement(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    resendIn = composite.decodeIntElement(desc, 3);
                    bitMask |= 8;
                    break;
                // Any index outside 0 to 3 is an element the descriptor does not know, and
                // decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(elementIdx);
            }
        }

        composite.endStructure(desc);
        return new EmailLoginStart(bitMask, publicId, expiresIn, codeLength, resendIn);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmailLoginStart v = (EmailLoginStart) value;
        Intrinsics.checkNotNullParameter(v, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        String publicId = v.publicId;
        int resendIn = v.resendIn;
        int codeLength = v.codeLength;
        int expiresIn = v.expiresIn;

        composite.encodeStringElement(desc, 0, publicId);

        // Example: with defaults not forced, expiresIn 600, codeLength 4 and resendIn 60 produce
        // output containing only public_id and code_length.
        if (composite.shouldEncodeElementDefault(desc, 1) || expiresIn != 600) {
            composite.encodeIntElement(desc, 1, expiresIn);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || codeLength != 6) {
            composite.encodeIntElement(desc, 2, codeLength);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || resendIn != 60) {
            composite.encodeIntElement(desc, 3, resendIn);
        }

        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. Moving the
        // block above that declaration would give the descriptor null.
        EmailLoginStartSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ru.rennono.vpn.contract.EmailLoginStart",
                serializer,
                4
        );

        // The boolean marks whether the element is optional, and the order of the addElement calls
        // defines indices 0 to 3.
        desc.addElement("public_id", false);
        desc.addElement("expires_in", true);
        desc.addElement("code_length", true);
        desc.addElement("resend_in", true);

        descriptor = desc;
    }
}
