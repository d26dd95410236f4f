/*
 * Reads and writes DeviceInfo as a seven-element structure. It has five required elements (an int
 * id, two strings and two booleans), followed by an optional nullable string and an optional
 * nullable boolean. The static block creates INSTANCE before the descriptor that refers back to
 * it. deserialize gathers each element into a local, sets a bit in seen, and hands everything to
 * DeviceInfo's eight-argument constructor. serialize writes the required elements every time and
 * writes the optional ones only when they are set or when the encoder wants defaults.
 */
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class DeviceInfoSerializer implements GeneratedSerializer<DeviceInfo> {

    public static final DeviceInfoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DeviceInfoSerializer deviceInfoSerializer = new DeviceInfoSerializer();
        INSTANCE = deviceInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.DeviceInfo", (GeneratedSerializer<?>) deviceInfoSerializer, 7);
        // Element indices follow these calls in order, 0 for "id" through 6 for "mode_available";
        // the false flag makes the first five required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("manageable", false);
        pluginGeneratedSerialDescriptor.addElement("this_install", false);
        // Only these last two elements are optional, and only they are written conditionally by
        // serialize.
        pluginGeneratedSerialDescriptor.addElement("tunnel_mode", true);
        pluginGeneratedSerialDescriptor.addElement("mode_available", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public DeviceInfo deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start as null, 0 or false; a value keeps that starting value when its key is
        // absent, and the clear bit in seen tells the constructor so.
        String label = null;
        String platform = null;
        boolean reading = true;
        String tunnelMode = null;
        Boolean modeAvailable = null;
        int seen = 0;
        int id = 0;
        boolean manageable = false;
        boolean thisInstall = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                // Each case sets bit 1 << index. Input with all five required keys and neither
                // optional key ends with seen = 0x1F (31); adding tunnel_mode gives 0x3F (63).
                case 0:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    platform = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 0x4;
                    break;
                case 3:
                    manageable = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 0x8;
                    break;
                case 4:
                    thisInstall = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    // An explicit null leaves tunnelMode null but still sets bit 0x20, so the
                    // constructor can tell a present null from an absent key.
                    tunnelMode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tunnelMode);
                    seen |= 0x20;
                    break;
                case 6:
                    modeAvailable = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, modeAvailable);
                    seen |= 0x40;
                    break;
                // Any index outside -1 to 6 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        DeviceInfo deviceInfo = new DeviceInfo(seen, id, label, platform, manageable, thisInstall, tunnelMode, modeAvailable);
        return deviceInfo;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entries line up with element indices 0 to 6; the last two go through
        // AppHelpers.asNullable to match the nullable optional elements.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(booleanSerializer)};
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull DeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        int id = value.id;
        Boolean modeAvailable = value.modeAvailable;
        String tunnelMode = value.tunnelMode;
        // Writes the int id as element 0.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
        // The two strings and two booleans are written without checks, in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.label);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.platform);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.manageable);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.thisInstall);
        // Optional elements are written when the encoder wants defaults or they are set.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || tunnelMode != null) {
            // A null tunnelMode reaches this call only when defaults are requested, and it is then
            // written as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tunnelMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || modeAvailable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, modeAvailable);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
