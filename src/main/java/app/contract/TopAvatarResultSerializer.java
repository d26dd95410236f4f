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
import s5.Intrinsics;

public final class TopAvatarResultSerializer implements GeneratedSerializer {
    public static final TopAvatarResultSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TopAvatarResultSerializer topAvatarResultSerializer = new TopAvatarResultSerializer();
        instance = topAvatarResultSerializer;
        PluginGeneratedSerialDescriptor l = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TopAvatarResult", topAvatarResultSerializer, 1);
        // One optional element at index 0, tracked by mask bit 1.
        l.l("avatar", true);
        descriptor = l;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.c(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        TopAvatar topAvatar = null;
        while (reading) {
            int index = composite.u(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // TopEntryListSerializer.instance is used here, in serialize and in b(). All
                    // three must name the same serializer or a round trip breaks.
                    topAvatar = (TopAvatar) composite.g(serialDescriptor, 0, TopEntryListSerializer.instance, topAvatar);
                    mask |= 1;
                } else {
                    // Any index other than 0 throws instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDescriptor);
        return new TopAvatarResult(mask, topAvatar);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{u5.a_2.t(TopEntryListSerializer.instance)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TopAvatarResult topAvatarResult = (TopAvatarResult) obj;
        Intrinsics.e(topAvatarResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        TopAvatar topAvatar = topAvatarResult.avatar;
        // A null avatar is omitted unless q forces every element to be written.
        if (composite.q(serialDescriptor) || topAvatar != null) {
            composite.t(serialDescriptor, 0, TopEntryListSerializer.instance, topAvatar);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
