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
import q6.StringSerializer;
import s5.Intrinsics;

public final class PathsPackSerializer implements GeneratedSerializer {
    public static final PathsPackSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PathsPackSerializer pathsPackSerializer = new PathsPackSerializer();
        instance = pathsPackSerializer;
        // Four elements whose indices 0–3 match the mask bits 1, 2, 4 and 8. Only "version" is
        // marked non-optional.
        PluginGeneratedSerialDescriptor l = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PathsPack", (GeneratedSerializer) pathsPackSerializer, 4);
        l.l("version", false);
        l.l("provider", true);
        l.l("net_type", true);
        l.l("items", true);
        descriptor = l;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.c(serialDescriptor);
        List list = null;
        Lazy[] serializers = PathsPack.childSerializers;
        boolean reading = true;
        int mask = 0;
        String version = null;
        String provider = null;
        String netType = null;
        while (reading) {
            // -1 ends the loop. Any index outside 0–3 throws UnknownFieldException.
            int index = composite.u(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                list = (List) composite.e(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list);
                                mask |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            netType = (String) composite.g(serialDescriptor, 2, StringSerializer.a, netType);
                            mask |= 4;
                        }
                    } else {
                        provider = composite.q(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    version = composite.q(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDescriptor);
        return new PathsPack(mask, version, provider, netType, list);
    }

    @Override
    public final KSerializer[] b() {
        Lazy[] serializers = PathsPack.childSerializers;
        // The order must match element indices 0–3. Only netType is wrapped by u5.a_2.t, in step
        // with it being read by g and written by t.
        return new KSerializer[]{StringSerializer.a, StringSerializer.a, u5.a_2.t(StringSerializer.a), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PathsPack pathsPack = (PathsPack) obj;
        Intrinsics.e(pathsPack, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        Lazy[] serializers = PathsPack.childSerializers;
        composite.C(serialDescriptor, 0, pathsPack.version);
        // A provider equal to "unknown" is left out of the output unless q forces every element to
        // be written.
        if (composite.q(serialDescriptor) || !Intrinsics.a(pathsPack.provider, "unknown")) {
            composite.C(serialDescriptor, 1, pathsPack.provider);
        }
        if (composite.q(serialDescriptor) || pathsPack.netType != null) {
            composite.t(serialDescriptor, 2, StringSerializer.a, pathsPack.netType);
        }
        // An items list equal to EmptyList.e is omitted in the same way.
        if (composite.q(serialDescriptor) || !Intrinsics.a(pathsPack.items, EmptyList.e)) {
            composite.m(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), pathsPack.items);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
