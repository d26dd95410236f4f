/*
 * Converts DeviceConfig to and from a kotlinx.serialization structure of ten named elements. The
 * static descriptor fixes each element's index and name, and deserialize, serialize and
 * childSerializers all address elements by those same indices, so all three must change together
 * with the addElement calls. Decoding loops over whatever indices the format yields, filling
 * locals and a presence mask that go to the DeviceConfig constructor. Encoding always writes the
 * five required elements and the five optional ones only under the guard below. The exclude-apps
 * list serializer comes from the Lazy array DeviceConfig.childSerializers, which all three methods
 * share.
 */
package app.contract;

import kotlin.Lazy;
import java.time.Instant;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceConfigSerializer implements GeneratedSerializer {
    public static final DeviceConfigSerializer INSTANCE = new DeviceConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before descriptor, so static initialisation has already set it when
        // it is passed here as the descriptor's owning serializer.
        final DeviceConfigSerializer serializer = INSTANCE;
        // The last argument is the element count and must equal the number of addElement calls
        // below, ten.
        final PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.DeviceConfig", serializer, 10);
        // The boolean marks an element optional: device_id through config_text are required, and
        // tunnel_mode through paths may be absent from the input.
        plugingeneratedserialdescriptor.addElement("device_id", false);
        plugingeneratedserialdescriptor.addElement("node_code", false);
        plugingeneratedserialdescriptor.addElement("config_version", false);
        plugingeneratedserialdescriptor.addElement("access_until", false);
        plugingeneratedserialdescriptor.addElement("config_text", false);
        plugingeneratedserialdescriptor.addElement("tunnel_mode", true);
        plugingeneratedserialdescriptor.addElement("mode_available", true);
        plugingeneratedserialdescriptor.addElement("exclude_apps_android", true);
        plugingeneratedserialdescriptor.addElement("exclude_list_version", true);
        plugingeneratedserialdescriptor.addElement("paths", true);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialdescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialdescriptor);
        final Lazy[] lazyArr = DeviceConfig.childSerializers;
        // Locals start at zero, false or null and keep those values for any element the input
        // omits, while seen records which indices were actually read.
        boolean zShouldDecode = true;
        boolean modeAvailable = false;
        int seen = 0;
        int deviceId = 0;
        int configVersion = 0;
        Instant accessUntil;
        String nodeCode;
        String configText;
        String tunnelMode;
        List list;
        String excludeListVersion;
        PathsPack paths;
        accessUntil = null;
        configText = nodeCode = null;
        tunnelMode = null;
        list = null;
        excludeListVersion = null;
        paths = null;
        while (zShouldDecode) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop;
            // any index outside 0 to 9 raises UnknownFieldException.
            final int index = input.decodeElementIndex(serialdescriptor);
            switch (index) {
                case -1:
                    zShouldDecode = false;
                    break;
                case 0:
                    deviceId = input.decodeIntElement(serialdescriptor, 0);
                    // Each case sets bit 1 << index; for example, reading device_id, node_code and
                    // paths leaves seen as 1 | 2 | 512 = 515.
                    seen |= 1;
                    break;
                case 1:
                    nodeCode = input.decodeStringElement(serialdescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    configVersion = input.decodeIntElement(serialdescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // access_until goes through the nullable element call with
                    // IsoInstantSerializer2, so an explicit null is kept as null while its bit is
                    // still set.
                    accessUntil = (Instant) input.decodeNullableSerializableElement(serialdescriptor, 3, IsoInstantSerializer2.INSTANCE, accessUntil);
                    seen |= 8;
                    break;
                case 4:
                    configText = input.decodeStringElement(serialdescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    tunnelMode = (String) input.decodeNullableSerializableElement(serialdescriptor, 5, StringSerializer.INSTANCE, tunnelMode);
                    seen |= 32;
                    break;
                case 6:
                    modeAvailable = input.decodeBooleanElement(serialdescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // Unlike the other optional elements, the list is read through the
                    // non-nullable element call, using the serializer held at index 7 of the
                    // shared Lazy array.
                    list = (List) input.decodeSerializableElement(serialdescriptor, 7, (KSerializer) lazyArr[7].getValue(), list);
                    seen |= 128;
                    break;
                case 8:
                    excludeListVersion = (String) input.decodeNullableSerializableElement(serialdescriptor, 8, StringSerializer.INSTANCE, excludeListVersion);
                    seen |= 256;
                    break;
                case 9:
                    paths = (PathsPack) input.decodeNullableSerializableElement(serialdescriptor, 9, PathsPackSerializer.instance, paths);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before the object is built, so the decoder finishes
        // the structure first.
        input.endStructure(serialdescriptor);
        // Argument order mirrors the descriptor, except that seen comes first; the constructor
        // receives both the raw values and the mask.
        return new DeviceConfig(seen, deviceId, nodeCode, configVersion, accessUntil, configText, tunnelMode, modeAvailable, list, excludeListVersion, paths);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array must follow descriptor indices, since the plugin descriptor reads it to
        // describe each element.
        final Lazy[] lazyArr = DeviceConfig.childSerializers;
        Object[] objArray = new KSerializer[10];
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        objArray[0] = intSerializer;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objArray[1] = stringSerializer;
        objArray[2] = intSerializer;
        // Indices 3, 5, 8 and 9 pass their serializers through u5.a_2.t, matching the nullable
        // element calls that deserialize and serialize use for those indices.
        objArray[3] = u5.a_2.t(IsoInstantSerializer2.INSTANCE);
        objArray[4] = stringSerializer;
        objArray[5] = u5.a_2.t(stringSerializer);
        objArray[6] = BooleanSerializer.INSTANCE;
        // Index 7 takes the same lazily resolved serializer as the decode and encode paths, so all
        // three agree on the list's format.
        final KSerializer elementsSerializer = (KSerializer) lazyArr[7].getValue();
        objArray[7] = elementsSerializer;
        objArray[8] = u5.a_2.t(stringSerializer);
        objArray[9] = u5.a_2.t(PathsPackSerializer.instance);
        return (KSerializer[]) objArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceConfig config = (DeviceConfig) obj;
        // A null value fails here before any output structure is opened.
        Intrinsics.checkNotNullParameter(config, "value");
        final SerialDescriptor serialdescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialdescriptor);
        final Lazy[] lazyArr = DeviceConfig.childSerializers;
        final int deviceId = config.deviceId;
        final String excludeListVersion = config.excludeListVersion;
        final List<String> list = config.excludeAppsAndroid;
        final boolean modeAvailable = config.modeAvailable;
        final String tunnelMode = config.tunnelMode;
        // Elements 0 to 4 are required and always written in descriptor order; access_until may
        // still be written as null.
        output.encodeIntElement(serialdescriptor, 0, deviceId);
        output.encodeStringElement(serialdescriptor, 1, config.nodeCode);
        output.encodeIntElement(serialdescriptor, 2, config.configVersion);
        output.encodeNullableSerializableElement(serialdescriptor, 3, IsoInstantSerializer2.INSTANCE, config.accessUntil);
        output.encodeStringElement(serialdescriptor, 4, config.configText);
        // Optional properties are written only when they differ from their defaults or the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialdescriptor, 5) || (tunnelMode != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 5, StringSerializer.INSTANCE, tunnelMode);
        }
        // For mode_available, false counts as the default, so a false flag is omitted unless the
        // format requests defaults.
        if (output.shouldEncodeElementDefault(serialdescriptor, 6) || modeAvailable) {
            output.encodeBooleanElement(serialdescriptor, 6, modeAvailable);
        }
        // The list is skipped only when Intrinsics.areEqual, a null-safe equality, finds it equal
        // to f5.s_2.e.
        if (output.shouldEncodeElementDefault(serialdescriptor, 7) || !Intrinsics.areEqual(list, f5.s_2.e)) {
            output.encodeSerializableElement(serialdescriptor, 7, (KSerializer) lazyArr[7].getValue(), list);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 8) || (excludeListVersion != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 8, StringSerializer.INSTANCE, excludeListVersion);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 9) || (config.paths != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 9, PathsPackSerializer.instance, config.paths);
        }
        output.endStructure(serialdescriptor);
    }
}
