/*
 * Reads and writes a check-report service record as three required fields: a DNS-in-tunnel flag,
 * an HTTPS flag and a duration in milliseconds. deserialize collects the fields in any order and
 * records each seen index in a bitmask handed to the Service constructor. serialize always writes
 * all three in index order.
 */
package app.contract;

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

public final class LegacyCheckReportServiceSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; it is created before the descriptor so the descriptor can refer back
    * to it.
    */
   public static final LegacyCheckReportServiceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LegacyCheckReportServiceSerializer serializer = new LegacyCheckReportServiceSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.LegacyCheckReport.Service", serializer, 3);
      // false marks each element as not optional.
      generated.addElement("dns_in_tunnel", false);
      generated.addElement("https_ok", false);
      generated.addElement("duration_ms", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean cont = true;
      // Bit 1 is dns_in_tunnel, 2 is https_ok and 4 is duration_ms; input holding only https_ok
      // leaves bits = 2 and the other values at false and 0.
      int bits = 0;
      boolean dnsInTunnel = false;
      boolean httpsOk = false;
      int durationMs = 0;

      while(cont) {
         int index = input.decodeElementIndex(desc);
         // -1 is the decoder's done signal and ends the loop; any index other than 0–2 throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  durationMs = input.decodeIntElement(desc, 2);
                  bits |= 4;
               } else {
                  httpsOk = input.decodeBooleanElement(desc, 1);
                  bits |= 2;
               }
            } else {
               dnsInTunnel = input.decodeBooleanElement(desc, 0);
               bits |= 1;
            }
         } else {
            cont = false;
         }
      }

      // The structure is closed after the loop and before the result is built.
      input.endStructure(desc);
      return new Service(bits, dnsInTunnel, httpsOk, durationMs);
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // The order matches element indices 0, 1 and 2.
      return new KSerializer[]{booleanSerializer, booleanSerializer, IntSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value3) {
      Service value2 = (Service)value3;
      Intrinsics.checkNotNullParameter(value2, "value");
      SerialDescriptor value = descriptor;
      CompositeEncoder output = encoder.beginStructure(value);
      // Both flags and the duration are written unconditionally, in index order.
      output.encodeBooleanElement(value, 0, value2.dnsInTunnel);
      output.encodeBooleanElement(value, 1, value2.httpsOk);
      output.encodeIntElement(value, 2, value2.durationMs);
      output.endStructure(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
