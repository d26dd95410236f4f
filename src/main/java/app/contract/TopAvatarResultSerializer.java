/*
 * Reads and writes a one-field result structure that holds an optional avatar. Decoding reads
 * element 0 with TopEntryListSerializer.instance, casts the value to TopAvatar and sets mask bit
 * 1, then passes both to the TopAvatarResult mask constructor. Any other index throws
 * UnknownFieldException. Encoding writes the avatar only when it is non-null or the format
 * requests defaults.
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
import kotlin.jvm.internal.Intrinsics;

public final class TopAvatarResultSerializer implements GeneratedSerializer {
    public static final TopAvatarResultSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TopAvatarResultSerializer topAvatarResultSerializer = new TopAvatarResultSerializer();
        instance = topAvatarResultSerializer;
        PluginGeneratedSerialDescriptor l = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TopAvatarResult", topAvatarResultSerializer, 1);
        // The element is marked optional, so an empty structure reaches the constructor with mask
        // 0 and a null avatar.
        l.addElement("avatar", true);
        descriptor = l;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        TopAvatar topAvatar = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current avatar is passed as the previous value, which matters only if
                    // the element appears more than once; a present but null avatar still sets the
                    // bit.
                    topAvatar = (TopAvatar) composite.decodeNullableSerializableElement(serialDescriptor, 0, TopEntryListSerializer.instance, topAvatar);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new TopAvatarResult(mask, topAvatar);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Single entry for index 0, built on the same serializer that the decoder and encoder use.
        return new KSerializer[]{u5.a_2.t(TopEntryListSerializer.instance)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TopAvatarResult topAvatarResult = (TopAvatarResult) obj;
        Intrinsics.checkNotNullParameter(topAvatarResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        TopAvatar topAvatar = topAvatarResult.avatar;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || topAvatar != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, TopEntryListSerializer.instance, topAvatar);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
