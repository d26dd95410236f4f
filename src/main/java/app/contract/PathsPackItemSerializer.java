package app.contract;

import app.vpn.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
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
import org.jetbrains.annotations.NotNull;

public final class PathsPackItemSerializer implements GeneratedSerializer<ConfigItem> {

    public static final PathsPackItemSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries match element indices 0 to 7: two plain string serializers, then six wrapped by
        // AppHelpers.asNullable, with the obfs serializer at index 4.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(PathsPackObfsSerializer.INSTANCE), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer)};
    }

    static {
        PathsPackItemSerializer pathsPackItemSerializer = new PathsPackItemSerializer();
        INSTANCE = pathsPackItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PathsPack.Item", (GeneratedSerializer<?>) pathsPackItemSerializer, 8);
        // The order of these calls fixes the indices used in deserialize, serialize and
        // childSerializers; inserting an element here shifts every later index and bit.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("endpoint", true);
        pluginGeneratedSerialDescriptor.addElement("peer_public_key", true);
        pluginGeneratedSerialDescriptor.addElement("obfs", true);
        pluginGeneratedSerialDescriptor.addElement("dns", true);
        pluginGeneratedSerialDescriptor.addElement("uri", true);
        pluginGeneratedSerialDescriptor.addElement("node", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public ConfigItem deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start null and stay null for any key the input omits; only the seen bits tell an
        // omitted element apart from one sent as null.
        ObfuscationParams obfs = null;
        String dns = null;
        String uri = null;
        String node = null;
        String kind = null;
        String peerPublicKey = null;
        int seen = 0;
        boolean reading = true;
        String id = null;
        String endpoint = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit i is 1 << i; for example, an item with id, kind, endpoint and
                    // peer_public_key gives seen = 0x1 | 0x2 | 0x4 | 0x8 = 0xF.
                    seen |= 0x1;
                    break;
                case 1:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    endpoint = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, endpoint);
                    seen |= 0x4;
                    break;
                case 3:
                    peerPublicKey = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, peerPublicKey);
                    seen |= 0x8;
                    break;
                case 4:
                    // obfs is decoded by PathsPackObfsSerializer as a nested value; an explicit
                    // null leaves it null with bit 0x10 set.
                    obfs = (ObfuscationParams)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PathsPackObfsSerializer.INSTANCE, obfs);
                    seen |= 0x10;
                    break;
                case 5:
                    dns = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dns);
                    seen |= 0x20;
                    break;
                case 6:
                    uri = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, uri);
                    seen |= 0x40;
                    break;
                case 7:
                    node = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, node);
                    seen |= 0x80;
                    break;
                default:
                    // Indices above 7 throw UnknownFieldException, while -1
                    // (CompositeDecoder.DECODE_DONE) ends the loop.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, followed by the eight values in element order.
        ConfigItem item = new ConfigItem(seen, id, kind, endpoint, peerPublicKey, obfs, dns, uri, node);
        return item;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull ConfigItem value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        String node = value.node;
        String uri = value.uri;
        String dns = value.dns;
        ObfuscationParams obfs = value.obfs;
        String peerPublicKey = value.peerPublicKey;
        String endpoint = value.endpoint;
        // id and kind are written unconditionally, as non-null string elements.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.kind);
        // Optional elements are written when the encoder wants defaults or they are set.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || endpoint != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, endpoint);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || peerPublicKey != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, peerPublicKey);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || obfs != null) {
            // obfs uses the same PathsPackObfsSerializer for writing as for reading, so both
            // directions share one nested layout.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PathsPackObfsSerializer.INSTANCE, obfs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || dns != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dns);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || uri != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, uri);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || node != null) {
            // With defaults off, an item holding only id and kind is written as a two-key
            // structure.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, node);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
