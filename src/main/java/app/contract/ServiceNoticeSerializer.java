/*
 * Reads and writes a service notice as two required strings, kind and text. deserialize accepts
 * them in any order and records seen fields in a bitmask for the ServiceNotice constructor.
 * serialize always writes kind, then text.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceNoticeSerializer implements GeneratedSerializer {
   /**
    * Created before the descriptor, which is given this instance.
    */
   public static final ServiceNoticeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ServiceNoticeSerializer serializer = new ServiceNoticeSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ServiceNotice", serializer, 2);
      // false marks both elements as not optional.
      generated.addElement("kind", false);
      generated.addElement("text", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean cont = true;
      // Bit 1 is kind and 2 is text; a notice holding only text gives bits = 2 and leaves kind
      // null.
      int bits = 0;
      String kind = null;
      String text = null;

      while(cont) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the loop, and an index other than 0 or 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               text = input.decodeStringElement(desc, 1);
               bits |= 2;
            } else {
               kind = input.decodeStringElement(desc, 0);
               bits |= 1;
            }
         } else {
            cont = false;
         }
      }

      // Closes the structure before ServiceNotice is built from the collected values.
      input.endStructure(desc);
      return new ServiceNotice(bits, kind, text);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in index order.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value3) {
      ServiceNotice value2 = (ServiceNotice)value3;
      Intrinsics.checkNotNullParameter(value2, "value");
      SerialDescriptor value = descriptor;
      CompositeEncoder output = encoder.beginStructure(value);
      // Written in index order with no presence check.
      output.encodeStringElement(value, 0, value2.kind);
      output.encodeStringElement(value, 1, value2.text);
      output.endStructure(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
