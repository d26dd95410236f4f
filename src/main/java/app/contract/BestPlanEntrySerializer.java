/*
 * Converts BestPlanEntry to and from any kotlinx.serialization format through one shared INSTANCE
 * and a descriptor built once in the static block. Reading walks the elements the decoder reports
 * and records each index it sees as a bit in a mask. It then hands mask and values to the
 * BestPlanEntry constructor, which settles defaults and missing fields. Writing emits code every
 * time and total_minor only when needed. Descriptor element order, mask bits and childSerializers
 * must stay in step.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BestPlanEntrySerializer implements GeneratedSerializer {
    public static final BestPlanEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BestPlanEntrySerializer bestPlanEntrySerializer = new BestPlanEntrySerializer();
        INSTANCE = bestPlanEntrySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.BestPlanEntry", bestPlanEntrySerializer, 2);
        // The second argument marks the element optional: code must be present in input, while
        // total_minor may be absent.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("total_minor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        Integer num = null;
        // Element 0 sets bit 1 and element 1 sets bit 2, so input with both fields yields mask 3
        // and input with only code yields 1. The decoder returns -1 when no elements remain, which
        // ends the loop.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The current value is passed back in case the key repeats, and a null in the
                    // input is accepted for this field.
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, num);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new BestPlanEntry(i, num, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BestPlanEntry value = (BestPlanEntry) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = value.code;
        Integer num = value.totalMinor;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // A null total is left out unless the format is set to encode default values; a non-null
        // total is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, num);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
