/*
 * Serializes TopAvatar as two optional nullable strings, source at index 0 and url at index 1,
 * with one static descriptor serving every method. The url element goes through
 * UrlStringSerializer on both the read and the write path, while source uses the plain string
 * serializer. Decoding builds the value from the collected strings and a presence mask. Encoding
 * omits null strings unless the format asks for defaults.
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

public final class TopAvatarSerializer implements GeneratedSerializer {
    public static final TopAvatarSerializer INSTANCE = new TopAvatarSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final TopAvatarSerializer serializer = INSTANCE;
        final PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TopAvatar", serializer, 2);
        // Both elements are optional, so an input object with neither key decodes to source and
        // url null and seen 0.
        plugingeneratedserialdescriptor.addElement("source", true);
        plugingeneratedserialdescriptor.addElement("url", true);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialdescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialdescriptor);
        String source;
        String url;
        boolean zShouldDecode = true;
        int seen = 0;
        source = url = null;
        while (zShouldDecode) {
            final int index = input.decodeElementIndex(serialdescriptor);
            if (index == -1) zShouldDecode = false;
            else if (index == 0) {
                source = (String) input.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, source);
                seen |= 1;
            } else {
                // With -1 and 0 handled, index 1 is the only valid remaining value; anything else
                // raises UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // url is decoded with UrlStringSerializer rather than StringSerializer; serialize
                // and childSerializers use the same serializer, so reads and writes stay
                // symmetric.
                url = (String) input.decodeNullableSerializableElement(serialdescriptor, 1, UrlStringSerializer.INSTANCE, url);
                seen |= 2;
            }
        }
        input.endStructure(serialdescriptor);
        return new TopAvatar(seen, source, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: source at index 0 and url at index 1.
        return new KSerializer[]{u5.a_2.t(StringSerializer.INSTANCE), u5.a_2.t(UrlStringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TopAvatar avatar = (TopAvatar) obj;
        Intrinsics.checkNotNullParameter(avatar, "value");
        final String url = avatar.url;
        final String source = avatar.source;
        final SerialDescriptor serialdescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialdescriptor);
        // For example, a TopAvatar with source set and url null writes only source unless the
        // format requests defaults.
        if (output.shouldEncodeElementDefault(serialdescriptor, 0) || (source != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, source);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 1) || (url != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 1, UrlStringSerializer.INSTANCE, url);
        }
        output.endStructure(serialdescriptor);
    }
}
