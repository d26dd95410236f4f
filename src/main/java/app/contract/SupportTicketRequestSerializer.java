/*
 * Converts a support-ticket request with five elements: an optional nullable device id, required
 * text, a required list of photo ids, and optional platform and key strings. deserialize gathers
 * whichever elements arrive, with a presence mask, and passes both to the SupportTicketRequest
 * constructor. serialize writes the device id only when it is non-null or defaults are requested,
 * and writes the other four every time. The photo id list goes through the lazily built serializer
 * at index 2 of SupportTicketRequest.childSerializers.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SupportTicketRequestSerializer implements GeneratedSerializer {
   public static final SupportTicketRequestSerializer INSTANCE = new SupportTicketRequestSerializer();

   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.SupportTicketRequest", (GeneratedSerializer)INSTANCE, 5);
      // device_id, platform and key are optional on input while text and photo_ids are required;
      // the call order fixes indexes 0 to 4.
      serialDescriptor.addElement("device_id", true);
      serialDescriptor.addElement("text", false);
      serialDescriptor.addElement("photo_ids", false);
      serialDescriptor.addElement("platform", true);
      serialDescriptor.addElement("key", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = SupportTicketRequest.childSerializers;
      // Only device_id is wrapped with getNullable, so an explicit null is accepted there but not
      // for the string elements.
      KSerializer[] result = new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[2].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      return result;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = SupportTicketRequest.childSerializers;
      // Each decoded element sets bit 1 << index; everything starts null, so anything missing
      // stays null here and only the mask shows it was absent.
      int mask = 0;
      Integer deviceId = null;
      String text = null;
      List photoIds = null;
      String platform = null;
      String key = null;
      boolean decoding = true;

      while(decoding) {
         // -1 means no more elements; any index above 4 aborts with UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        key = input.decodeStringElement(desc, 4);
                        mask |= 16;
                     } else {
                        platform = input.decodeStringElement(desc, 3);
                        mask |= 8;
                     }
                  } else {
                     // The lazy list serializer is created on its first getValue and reused by
                     // serialize and childSerializers.
                     photoIds = (List)input.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), (Object)photoIds);
                     mask |= 4;
                  }
               } else {
                  text = input.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               deviceId = (Integer)input.decodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, (Object)deviceId);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(desc);
      // For input with text, photo_ids and key but no device_id or platform, the mask is 2 + 4 +
      // 16 = 22.
      return new SupportTicketRequest(mask, deviceId, text, photoIds, platform, key);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SupportTicketRequest request = (SupportTicketRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = SupportTicketRequest.childSerializers;
      // A null device id is left out unless the format encodes defaults.
      if (output.shouldEncodeElementDefault(desc, 0) || request.deviceId != null) {
         output.encodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, request.deviceId);
      }

      // platform and key are written unconditionally even though they are optional on input, so
      // output always contains them.
      output.encodeStringElement(desc, 1, request.text);
      output.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), request.photoIds);
      output.encodeStringElement(desc, 3, request.platform);
      output.encodeStringElement(desc, 4, request.key);
      output.endStructure(desc);
   }
}
