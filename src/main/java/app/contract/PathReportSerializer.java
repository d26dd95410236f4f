/*
 * Converts PathReport to and from a kotlinx.serialization format as a nine-element structure:
 * eight string elements and one attempts list at index 5. Every element is required, so both
 * directions handle all nine with no null checks or skipping. The serializer for attempts is not
 * built here. It is read from slot 5 of PathReport.serializers, a table of lazy values, whenever
 * it is needed, so all three methods use the same instance.
 */
package app.contract;

import java.util.List;
import kotlin.Lazy;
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

public final class PathReportSerializer implements GeneratedSerializer {
    public static final PathReportSerializer INSTANCE = new PathReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // false marks every element required; the mask built in deserialize records which ones
        // actually arrived.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PathReport", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("report_id", false);
        pluginGeneratedSerialDescriptor.addElement("paths_version", false);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("net_type", false);
        pluginGeneratedSerialDescriptor.addElement("trigger", false);
        pluginGeneratedSerialDescriptor.addElement("attempts", false);
        pluginGeneratedSerialDescriptor.addElement("result", false);
        pluginGeneratedSerialDescriptor.addElement("app_version", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slot 5 of this table is read; its getValue() creates the attempts serializer on
        // first access and returns the same one afterwards.
        Lazy[] lazyValueArr = PathReport.serializers;
        String reportId = null;
        String pathsVersion = null;
        String provider = null;
        String netType = null;
        String trigger = null;
        List attempts = null;
        String result = null;
        String appVersion = null;
        String platform = null;
        boolean decoding = true;
        // Bits 1 through 256 match indexes 0 through 8, so a complete input ends with i = 511.
        int i = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    reportId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    pathsVersion = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    provider = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    netType = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    trigger = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // attempts is decoded through the non-nullable list serializer, with the
                    // previous value passed in for a repeated element.
                    attempts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyValueArr[5].getValue(), attempts);
                    i |= 32;
                    break;
                case 6:
                    result = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    appVersion = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    platform = beginStructure.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                default:
                    // Any index beyond 8 is an element the descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PathReport(i, reportId, pathsVersion, provider, netType, trigger, attempts, result, appVersion, platform);
    }

    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = PathReport.serializers;
        Lazy attemptsSerializer = lazyValueArr[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position in this array equals the descriptor index, so the attempts serializer must stay
        // at position 5 among the eight string serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) attemptsSerializer.getValue(), stringSerializer, stringSerializer, stringSerializer};
    }

    public final void serialize(Encoder encoder, Object obj) {
        PathReport pathReport = (PathReport) obj;
        Intrinsics.checkNotNullParameter(pathReport, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = PathReport.serializers;
        // Elements are written unconditionally and in index order 0 to 8, matching the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, pathReport.reportId);
        beginStructure.encodeStringElement(serialDescriptor, 1, pathReport.pathsVersion);
        beginStructure.encodeStringElement(serialDescriptor, 2, pathReport.provider);
        beginStructure.encodeStringElement(serialDescriptor, 3, pathReport.netType);
        beginStructure.encodeStringElement(serialDescriptor, 4, pathReport.trigger);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyValueArr[5].getValue(), pathReport.attempts);
        beginStructure.encodeStringElement(serialDescriptor, 6, pathReport.result);
        beginStructure.encodeStringElement(serialDescriptor, 7, pathReport.appVersion);
        beginStructure.encodeStringElement(serialDescriptor, 8, pathReport.platform);
        beginStructure.endStructure(serialDescriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
