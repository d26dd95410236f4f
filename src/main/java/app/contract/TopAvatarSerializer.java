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

public final class TopAvatarSerializer implements GeneratedSerializer {
    public static final TopAvatarSerializer INSTANCE = new TopAvatarSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final TopAvatarSerializer serializer = INSTANCE;
        final PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TopAvatar", serializer, 2);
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
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                url = (String) input.decodeNullableSerializableElement(serialdescriptor, 1, UrlStringSerializer.INSTANCE, url);
                seen |= 2;
            }
        }
        input.endStructure(serialdescriptor);
        return new TopAvatar(seen, source, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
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
        if (output.shouldEncodeElementDefault(serialdescriptor) || (source != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, source);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor) || (url != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 1, UrlStringSerializer.INSTANCE, url);
        }
        output.endStructure(serialdescriptor);
    }
}
