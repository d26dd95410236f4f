/*
 * Converts RenameRequest to and from kotlinx.serialization formats with one shared INSTANCE and a
 * two-element descriptor set up in the static block. Reading records each element that appears as
 * a bit in a mask and hands mask, label and key to the RenameRequest constructor, which deals with
 * absent fields. Writing emits both elements in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RenameRequestSerializer implements GeneratedSerializer {
    public static final RenameRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RenameRequestSerializer renameRequestSerializer = new RenameRequestSerializer();
        INSTANCE = renameRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.RenameRequest", renameRequestSerializer, 2);
        // label is required on input; key is marked optional and may be missing.
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        String str2 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // label sets bit 1 and key sets bit 2, so a body with only label gives mask 1 and one
            // with both gives 3. The decoder returns -1 to end the loop when no elements remain.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 is not in the descriptor and aborts reading
                        // with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new RenameRequest(i, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RenameRequest value = (RenameRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.label);
        // key is written unconditionally, so output always holds both keys even though key is
        // optional on input.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.key);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
