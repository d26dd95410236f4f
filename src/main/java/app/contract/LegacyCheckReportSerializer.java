/*
 * Converts a five-element report record to and from any kotlinx.serialization format: a check id
 * string, an app version string, a tunnel-connected flag, a probe object and a services map. The
 * static descriptor fixes the element names and indexes. deserialize reads elements in whatever
 * order the decoder reports them and records each one in a bit mask, while serialize writes all
 * five in index order. The services element goes through the lazily built serializer at index 4 of
 * LegacyCheckReport.childSerializers, so the report class and this serializer share one instance.
 */
package app.contract;

import java.util.Map;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LegacyCheckReportSerializer implements GeneratedSerializer {
   public static final LegacyCheckReportSerializer INSTANCE = new LegacyCheckReportSerializer();

   private static final SerialDescriptor descriptor;

   static {
      // All five elements are registered as non-optional, and the registration order defines the
      // indexes 0 to 4 used by deserialize and serialize; reordering these calls would shift every
      // index.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.LegacyCheckReport", (GeneratedSerializer)INSTANCE, 5);
      serialDescriptor.addElement("check_id", false);
      serialDescriptor.addElement("app_version", false);
      serialDescriptor.addElement("tunnel_connected", false);
      serialDescriptor.addElement("probe", false);
      serialDescriptor.addElement("services", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = LegacyCheckReport.childSerializers;
      // Order must match the descriptor: element 3 goes through LegacyCheckProbeSerializer and
      // element 4 through the shared lazy entry, which is built on its first getValue.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LegacyCheckProbeSerializer.INSTANCE, (KSerializer)serializers[4].getValue()};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = LegacyCheckReport.childSerializers;
      String checkId = null;
      int mask = 0;
      String appVersion = null;
      Probe probe = null;
      Map services = null;
      boolean decoding = true;
      boolean tunnelConnected = false;

      while(decoding) {
         // The decoder returns -1 once the structure is exhausted; any index outside 0 to 4 names
         // an element the descriptor does not know and aborts with UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // The previous value is passed in so a format can merge or replace it when
                        // the same key appears twice; bit 16 marks index 4 as read.
                        services = (Map)input.decodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), (Object)services);
                        mask |= 16;
                     } else {
                        probe = (Probe)input.decodeSerializableElement(desc, 3, (KSerializer)LegacyCheckProbeSerializer.INSTANCE, (Object)probe);
                        mask |= 8;
                     }
                  } else {
                     tunnelConnected = input.decodeBooleanElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  appVersion = input.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               checkId = input.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(desc);
      // The mask is passed with the values so the constructor can tell which elements were seen;
      // with every element present it is 1|2|4|8|16 = 31, while a missing probe gives 23 and probe
      // stays null.
      return new LegacyCheckReport(mask, checkId, appVersion, tunnelConnected, probe, services);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LegacyCheckReport report = (LegacyCheckReport)value;
      Intrinsics.checkNotNullParameter(report, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = LegacyCheckReport.childSerializers;
      // All five elements are written unconditionally, so output carries every key even when the
      // services map is empty.
      output.encodeStringElement(desc, 0, report.checkId);
      output.encodeStringElement(desc, 1, report.appVersion);
      output.encodeBooleanElement(desc, 2, report.tunnelConnected);
      output.encodeSerializableElement(desc, 3, (KSerializer)LegacyCheckProbeSerializer.INSTANCE, report.probe);
      output.encodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), report.services);
      output.endStructure(desc);
   }
}
