/*
 * Reads and writes LoginMethods as a structure with one optional list field, methods. The list's
 * serializer comes from the lazily created LoginMethods.childSerializers array at index 0, and
 * childSerializers, deserialize and serialize all read it there, so the three use the same element
 * serializer. deserialize records presence in a field mask passed to LoginMethods' mask
 * constructor. serialize omits an empty list unless the format asks for defaults.
 */
package app.contract;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import java.util.List;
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

public final class LoginMethodsSerializer implements GeneratedSerializer {
    public static final LoginMethodsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginMethodsSerializer loginMethodsSerializer = new LoginMethodsSerializer();
        INSTANCE = loginMethodsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.LoginMethods", loginMethodsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("methods", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getValue creates the serializer on first use and returns the cached one after that.
        Lazy[] lazySerializers;
        lazySerializers = LoginMethods.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        lazySerializers = LoginMethods.childSerializers;
        List methods = null;
        boolean reading = true;
        // one bit per field read from the input
        int seen = 0;
        while (reading) {
            // -1 ends the loop; index 0 is the only known element, and any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list is decoded with the non-nullable element call. seen = 1 marks methods
                // as present, so LoginMethods can tell a decoded list from a missing one.
                methods = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), methods);
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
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
        Intrinsics.checkNotNullParameter(loginMethods, "value");
        List methods = loginMethods.methods;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        lazySerializers = LoginMethods.childSerializers;
        boolean encode = true;
        // Intrinsics.areEqual uses equals, so any empty list, not only EmptyList.INSTANCE itself,
        // is skipped when defaults are not requested. A non-empty list is always written.
        if (!composite.shouldEncodeElementDefault(serialDescriptor, 0) && Intrinsics.areEqual(methods, EmptyList.INSTANCE)) {
            encode = false;
        }
        if (encode) {
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), methods);
        }
        composite.endStructure(serialDescriptor);
    }
}
