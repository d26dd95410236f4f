/*
 * Serializes a checks report with ten elements: string ids and versions, two int versions, network
 * and radio strings, a VPN flag, a results list and an optional, nullable sample. The list
 * serializer comes lazily from slot 8 of ChecksReport.childSerializers, and childSerializers,
 * deserialize and serialize all read that same slot. Decoding gathers elements by index into
 * locals together with a ten-bit presence mask. Encoding always writes the first nine elements,
 * and writes sample only when it is non-null or defaults are requested.
 */
package app.contract;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ChecksReportSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned in its declaration, which runs before the static block, so it is
     * already non-null when passed to the descriptor below.
     */
    public static final ChecksReportSerializer INSTANCE = new ChecksReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are 10 elements, and only sample (index 9) is optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ChecksReport", INSTANCE, 10);
        desc.addElement("report_id", false);
        desc.addElement("app_version", false);
        desc.addElement("ios_version", false);
        desc.addElement("config_version", false);
        desc.addElement("targets_version", false);
        desc.addElement("network", false);
        desc.addElement("radio", false);
        desc.addElement("vpn_enabled", false);
        desc.addElement("results", false);
        desc.addElement("sample", true);
        descriptor = desc;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        // Only slot 8 of the shared lazy array is used here. getValue resolves the list serializer
        // on first access.
        Lazy[] serializers = ChecksReport.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final ChecksReport deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializers = ChecksReport.childSerializers;
        String reportId = null, appVersion = null, iosVersion = null, network = null, radio = null, sample = null;
        // The mask bits run 1, 2, 4 and so on up to 512 for indices 0 to 9. A report with every
        // element present gives 1023, and one without sample gives 511.
        int configVersion = 0, targetsVersion = 0, mask = 0;
        List<?> results = null;
        boolean vpnEnabled = false;
        boolean running = true;
        while (running) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1: running = false; break;
                case 0: reportId = dec.decodeStringElement(desc, 0); mask |= 1; break;
                case 1: appVersion = dec.decodeStringElement(desc, 1); mask |= 2; break;
                case 2: iosVersion = dec.decodeStringElement(desc, 2); mask |= 4; break;
                case 3: configVersion = dec.decodeIntElement(desc, 3); mask |= 8; break;
                case 4: targetsVersion = dec.decodeIntElement(desc, 4); mask |= 16; break;
                case 5: network = dec.decodeStringElement(desc, 5); mask |= 32; break;
                case 6: radio = dec.decodeStringElement(desc, 6); mask |= 64; break;
                case 7: vpnEnabled = dec.decodeBooleanElement(desc, 7); mask |= 128; break;
                // The results decoded so far are passed as the previous value, together with the
                // lazily resolved list serializer.
                case 8: results = (List<?>) dec.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), results); mask |= 256; break;
                case 9: sample = (String) dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, sample); mask |= 512; break;
                // Indices outside 0 to 9 fail with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new ChecksReport(mask, reportId, appVersion, iosVersion, configVersion, targetsVersion, network, radio, vpnEnabled, results, sample);
    }

    public final void serialize(Encoder encoder, Object value) {
        ChecksReport self = (ChecksReport) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] serializers = ChecksReport.childSerializers;
        enc.encodeStringElement(desc, 0, self.reportId);
        enc.encodeStringElement(desc, 1, self.appVersion);
        enc.encodeStringElement(desc, 2, self.iosVersion);
        enc.encodeIntElement(desc, 3, self.configVersion);
        enc.encodeIntElement(desc, 4, self.targetsVersion);
        enc.encodeStringElement(desc, 5, self.network);
        enc.encodeStringElement(desc, 6, self.radio);
        enc.encodeBooleanElement(desc, 7, self.vpnEnabled);
        enc.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), self.results);
        // A null sample is skipped unless the encoder requests defaults, so a round trip of a null
        // sample leaves bit 512 clear.
        if (enc.shouldEncodeElementDefault(desc, 9) || self.sample != null) enc.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.sample);
        enc.endStructure(desc);
    }
}
