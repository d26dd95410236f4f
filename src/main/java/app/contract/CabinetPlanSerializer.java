/*
 * Converts CabinetPlan values to and from a kotlinx.serialization structure of eight elements, of
 * which only code is required. The static block builds one shared descriptor, and deserialize,
 * serialize, getDescriptor and childSerializers all refer to elements by the same positions 0 to
 * 7. Decoding accepts elements in any order and records which ones arrived in a bit mask that is
 * passed to the CabinetPlan constructor. Encoding always writes code and skips any other element
 * that holds its default value, unless the encoder asks for defaults to be written.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CabinetPlanSerializer
implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block is created once around it.
     */
    public static final CabinetPlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CabinetPlanSerializer cabinetPlanSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        INSTANCE = cabinetPlanSerializer = new CabinetPlanSerializer();
        // The descriptor records this serializer and an element count of 8. The addElement calls
        // below must keep this order, because each call's position is the index used by the switch
        // cases and encode calls. The second argument marks whether the element is optional.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.CabinetPlan", cabinetPlanSerializer, 8);
        // code is the only element registered as non-optional.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("months", true);
        pluginGeneratedSerialDescriptor.addElement("devices", true);
        pluginGeneratedSerialDescriptor.addElement("price_minor", true);
        pluginGeneratedSerialDescriptor.addElement("extra_device_minor", true);
        pluginGeneratedSerialDescriptor.addElement("max_devices", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // seen gets one bit per decoded element, with bit n set when index n is read; for example,
        // a payload holding only code and months yields 1 | 8 = 9.
        int seen = 0;
        // The primitive locals start at 0 and the nullable ones at null. They reach the
        // constructor together with seen, and seen, not the local value, records whether an
        // element was present.
        int months = 0;
        int devices = 0;
        int priceMinor = 0;
        String code = null;
        String title = null;
        Integer version = null;
        Integer extraDeviceMinor = null;
        Integer maxDevices = null;
        int reading = 1;
        // The decoder reports element indices in the order it reads them. An index of -1 ends the
        // structure and stops the loop, and a repeated index overwrites the earlier value and sets
        // the same bit again.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The current title is passed as the previous value, so the decoder has the
                    // last value to work from if the element appears more than once.
                    title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    continue;
                case 2:
                    // version, extra_device_minor and max_devices are decoded through
                    // LenientIntSerializer, unlike months, devices and price_minor, which use
                    // plain int decoding.
                    version = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, version);
                    seen |= 4;
                    continue;
                case 3:
                    months = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    devices = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    priceMinor = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    extraDeviceMinor = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LenientIntSerializer.INSTANCE, extraDeviceMinor);
                    seen |= 0x40;
                    continue;
                case 7:
                    maxDevices = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LenientIntSerializer.INSTANCE, maxDevices);
                    seen |= 0x80;
                    continue;
                default:
                    // Any index outside 0..7 stops decoding with UnknownFieldException, so this
                    // switch and the descriptor must be extended together.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure and the constructor are reached only after the loop ends on -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new CabinetPlan(seen, code, title, version, months, devices, priceMinor, extraDeviceMinor, maxDevices);
    }

    /**
     * Returns one serializer per descriptor element, in index order: a string for code; slots
     * passed through AppHelpers.asNullable for title, version, extra_device_minor and max_devices;
     * and IntSerializer for months, devices and price_minor. Reordering this array would put it
     * out of step with the indices used in deserialize and serialize.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableTitle = AppHelpers.asNullable(stringSerializer);
        LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
        KSerializer nullableVersion = AppHelpers.asNullable(lenientIntSerializer);
        KSerializer nullableExtraDeviceMinor = AppHelpers.asNullable(lenientIntSerializer);
        KSerializer nullableMaxDevices = AppHelpers.asNullable(lenientIntSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableTitle, nullableVersion, intSerializer, intSerializer, intSerializer, nullableExtraDeviceMinor, nullableMaxDevices};
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // The cast throws ClassCastException for any other type, and the null check rejects a null
        // value before anything is written.
        CabinetPlan cabinetPlan = (CabinetPlan)object;
        Intrinsics.checkNotNullParameter(cabinetPlan, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // code is written without a default check, so every encoded plan carries it, as its
        // required flag in the descriptor demands.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, cabinetPlan.code);
        // Optional fields are written only when they differ from their defaults, unless defaults are forced.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || cabinetPlan.title != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String title = cabinetPlan.title;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || cabinetPlan.version != null) {
            LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
            Integer version = cabinetPlan.version;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, lenientIntSerializer, version);
        }
        // The defaults compared here are 1 for months and devices and 0 for price_minor. For
        // example, a plan with months 1, devices 2, price 0 and every nullable field null writes
        // only code and devices when defaults are not forced.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || cabinetPlan.months != 1) {
            int months = cabinetPlan.months;
            compositeEncoder.encodeIntElement(serialDescriptor, 3, months);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || cabinetPlan.devices != 1) {
            int devices = cabinetPlan.devices;
            compositeEncoder.encodeIntElement(serialDescriptor, 4, devices);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || cabinetPlan.priceMinor != 0) {
            int priceMinor = cabinetPlan.priceMinor;
            compositeEncoder.encodeIntElement(serialDescriptor, 5, priceMinor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || cabinetPlan.extraDeviceMinor != null) {
            LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
            Integer extraDeviceMinor = cabinetPlan.extraDeviceMinor;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, lenientIntSerializer, extraDeviceMinor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || cabinetPlan.maxDevices != null) {
            LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
            Integer maxDevices = cabinetPlan.maxDevices;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, lenientIntSerializer, maxDevices);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
