/*
 * Converts FeedbackResult to and from kotlinx.serialization formats through one shared INSTANCE
 * and a two-element descriptor built once. Both entry_id and message are optional and nullable, so
 * input may carry neither, either or both. Reading records which ones appeared as bits in a mask
 * for the FeedbackResult constructor. Writing skips each null field unless the format asks for
 * default values.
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

public final class FeedbackResultSerializer implements GeneratedSerializer {
    public static final FeedbackResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackResultSerializer feedbackResultSerializer = new FeedbackResultSerializer();
        INSTANCE = feedbackResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.FeedbackResult", feedbackResultSerializer, 2);
        // Both elements are optional, so an empty object is valid input and decodes with mask 0.
        pluginGeneratedSerialDescriptor.addElement("entry_id", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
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
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // entry_id sets bit 1 and message sets bit 2, so input with only message yields mask
            // 2. The decoder returns -1 when no elements remain.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    // entry_id is read with the plain IntSerializer and accepts a null; the
                    // previous value is passed in case the key repeats.
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new FeedbackResult(i, num, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable to match the nullable fields and the
        // nullable reads in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackResult value = (FeedbackResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String str = value.message;
        Integer num = value.entryId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // entry_id is written when non-null, or when the format encodes defaults, in which case a
        // null is written out explicitly; message follows the same rule below.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || num != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
