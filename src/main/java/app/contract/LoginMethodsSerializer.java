package app.contract;

import e5.Lazy;
import f5.EmptyList;
import java.util.List;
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

/**
 * Serializer for LoginMethods, with a single optional "methods" list at index 0.
 */
public final class LoginMethodsSerializer implements GeneratedSerializer {
    public static final LoginMethodsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginMethodsSerializer loginMethodsSerializer = new LoginMethodsSerializer();
        INSTANCE = loginMethodsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.LoginMethods", loginMethodsSerializer, 1);
        pluginGeneratedSerialDescriptor.l("methods", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] b() {
        Lazy[] lazySerializers;
        // The element serializer comes from slot 0 of LoginMethods.childSerializers. deserialize
        // and serialize read the same slot, so all three must stay in step.
        lazySerializers = LoginMethods.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.c(serialDescriptor);
        lazySerializers = LoginMethods.childSerializers;
        List methods = null;
        boolean reading = true;
        // one bit per field read from the input
        int seen = 0;
        while (reading) {
            int index = composite.u(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // On a repeated key, the list read so far is passed back in as the previous value.
                methods = (List) composite.e(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), methods);
                seen = 1;
            }
        }
        composite.a(serialDescriptor);
        return new LoginMethods(seen, methods);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Lazy[] lazySerializers;
        LoginMethods loginMethods = (LoginMethods) value;
        Intrinsics.e(loginMethods, "value");
        List methods = loginMethods.methods;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.c(serialDescriptor);
        lazySerializers = LoginMethods.childSerializers;
        boolean encode = true;
        // The skip test compares against EmptyList.e rather than null, unlike the other optional
        // fields in this package.
        if (!composite.q(serialDescriptor) && Intrinsics.a(methods, EmptyList.e)) {
            encode = false;
        }
        if (encode) {
            composite.m(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), methods);
        }
        composite.a(serialDescriptor);
    }
}
