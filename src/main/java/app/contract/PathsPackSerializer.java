/*
 * Reads and writes a four-field paths pack structure with kotlinx.serialization. Decoding loops
 * over the element indices the format reports and fills local variables plus a presence mask. It
 * then passes both to the PathsPack mask constructor. Encoding always writes version, but skips
 * provider, net_type and items when they hold the values tested below, unless the format asks for
 * defaults. Both directions take the items serializer from slot 3 of PathsPack.childSerializers,
 * so descriptor index 3 and that slot must stay in step.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PathsPackSerializer implements GeneratedSerializer {
    /**
     * Shared single instance; the descriptor built in the static block refers back to it.
     */
    public static final PathsPackSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PathsPackSerializer pathsPackSerializer = new PathsPackSerializer();
        instance = pathsPackSerializer;
        PluginGeneratedSerialDescriptor l = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PathsPack", (GeneratedSerializer) pathsPackSerializer, 4);
        // The second argument marks optionality: version is required, and the other three may be
        // absent from input.
        l.addElement("version", false);
        l.addElement("provider", true);
        l.addElement("net_type", true);
        l.addElement("items", true);
        descriptor = l;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        List list = null;
        Lazy[] serializers = PathsPack.childSerializers;
        boolean reading = true;
        int mask = 0;
        String version = null;
        String provider = null;
        String netType = null;
        // decodeElementIndex returns -1 once the structure is finished, and fields may arrive in
        // any order; a repeated string field overwrites the earlier value. For example, input with
        // only version and items gives mask 1 | 8 = 9.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The list decoded so far is passed as the previous value, which
                                // the element serializer can use if items appears more than once.
                                list = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list);
                                mask |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            netType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, netType);
                            mask |= 4;
                        }
                    } else {
                        provider = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    version = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PathsPack(mask, version, provider, netType, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PathsPack.childSerializers;
        // Entries follow descriptor indices 0 to 3: version, provider, net_type, items.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, u5.a_2.t(StringSerializer.INSTANCE), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PathsPack pathsPack = (PathsPack) obj;
        Intrinsics.checkNotNullParameter(pathsPack, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PathsPack.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, pathsPack.version);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(pathsPack.provider, "unknown")) {
            composite.encodeStringElement(serialDescriptor, 1, pathsPack.provider);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || pathsPack.netType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pathsPack.netType);
        }
        // Any empty List compares equal to EmptyList, so an empty items list of any List type is
        // left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(pathsPack.items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), pathsPack.items);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
