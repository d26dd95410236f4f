package app.contract;

import m6.KSerializer;
import m6.UnknownFieldException;
import app.serial.SerialDescriptor;
import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import q6.BooleanSerializer;
import q6.GeneratedSerializer;
import q6.PluginGeneratedSerialDescriptor;
import q6.StringSerializer;
import s5.Intrinsics;

/**
 * Serializer for TopTelegram with an optional username (0) and a non-null boolean confirmed (1).
 */
public final class TopTelegramSerializer implements GeneratedSerializer {
    public static final TopTelegramSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TopTelegramSerializer topTelegramSerializer = new TopTelegramSerializer();
        INSTANCE = topTelegramSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TopTelegram", topTelegramSerializer, 2);
        pluginGeneratedSerialDescriptor.l("username", true);
        pluginGeneratedSerialDescriptor.l("confirmed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] b() {
        // confirmed uses BooleanSerializer.a without the t wrapper, unlike username.
        return new KSerializer[]{u5.a_2.t(StringSerializer.a), BooleanSerializer.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.c(serialDescriptor);
        String username = null;
        boolean reading = true;
        // false is what the constructor receives when confirmed is absent from the input.
        boolean confirmed = false;
        // one bit per field read from the input
        int seen = 0;
        while (reading) {
            int index = composite.u(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                username = (String) composite.g(serialDescriptor, 0, StringSerializer.a, username);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Read through C as a primitive. No previous value is passed in, so a repeated key
                // simply overwrites.
                confirmed = composite.C(serialDescriptor, 1);
                seen |= 2;
            }
        }
        composite.a(serialDescriptor);
        return new TopTelegram(seen, username, confirmed);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TopTelegram topTelegram = (TopTelegram) value;
        Intrinsics.e(topTelegram, "value");
        boolean confirmed = topTelegram.confirmed;
        String username = topTelegram.username;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.c(serialDescriptor);
        if (composite.q(serialDescriptor) || username != null) {
            composite.t(serialDescriptor, 0, StringSerializer.a, username);
        }
        // false is treated like a missing value. With q false, confirmed=false is not written, and
        // username is written only if non-null.
        if (composite.q(serialDescriptor) || confirmed) {
            composite.E(serialDescriptor, 1, confirmed);
        }
        composite.a(serialDescriptor);
    }
}
