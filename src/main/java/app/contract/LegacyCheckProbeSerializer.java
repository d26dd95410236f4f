/*
 * kotlinx.serialization serializer for Probe records with three required elements: an int byte
 * count, a boolean tunnel flag and a node code string. The static block builds the shared
 * descriptor before any method uses it. deserialize reads elements in whatever order the decoder
 * reports them and collects a presence mask. serialize always writes all three elements in index
 * order.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyCheckProbeSerializer implements GeneratedSerializer {
    public static final LegacyCheckProbeSerializer INSTANCE = new LegacyCheckProbeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial type name formats see; the last is the element count
        // and must match the three addElement calls below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.LegacyCheckReport.Probe", INSTANCE, 3);
        // false marks each element as non-optional, so the descriptor reports all three as
        // required.
        descriptorBuilder.addElement("bytes", false);
        descriptorBuilder.addElement("through_tunnel", false);
        descriptorBuilder.addElement("node_code", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean zDecodeBooleanElement = false;
        String strDecodeStringElement = null;
        int iDecodeIntElement = 0;
        // Presence mask: bit 1 for bytes, 2 for through_tunnel and 4 for node_code; a full record
        // yields 7.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has no more
            // elements.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                i2 |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 fails with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                i2 |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Constructor arguments go mask, bytes, node code, flag, which is not descriptor order, so
        // a new element must be threaded in at the matching position.
        return new Probe(i2, iDecodeIntElement, strDecodeStringElement, zDecodeBooleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Probe probe = (Probe) value;
        Intrinsics.checkNotNullParameter(probe, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, probe.bytes);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, probe.throughTunnel);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, probe.nodeCode);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order; none is wrapped as nullable, since every
        // element is a primitive or a string.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
