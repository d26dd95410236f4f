/*
 * Serializes a result record holding two optional, nullable strings: a url, read and written
 * through UrlStringSerializer, and a message. deserialize accepts either element missing and
 * records which ones arrived in a mask. serialize leaves out a null element unless the output
 * format asks for default values to be encoded.
 */
package app.contract;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ParentalToggleResultSerializer implements GeneratedSerializer {
   public static final ParentalToggleResultSerializer INSTANCE = new ParentalToggleResultSerializer();

   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ParentalToggleResult", (GeneratedSerializer)INSTANCE, 2);
      // The true flag marks both elements optional, so input without either key is accepted.
      serialDescriptor.addElement("url", true);
      serialDescriptor.addElement("message", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Both serializers are wrapped with getNullable so an explicit null in the input decodes to
      // null instead of failing.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)UrlStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean decoding = true;
      String url = null;
      String message = null;
      int mask = 0;

      while(decoding) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Passing the current message lets a format handle a duplicated key; bit 2 is set
               // even when the decoded value is null.
               message = (String)input.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, (Object)message);
               mask |= 2;
            } else {
               url = (String)input.decodeNullableSerializableElement(desc, 0, (KSerializer)UrlStringSerializer.INSTANCE, (Object)url);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(desc);
      // An empty object gives mask 0 and both fields null; an object with only message gives mask
      // 2.
      return new ParentalToggleResult(mask, url, message);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ParentalToggleResult result = (ParentalToggleResult)value;
      Intrinsics.checkNotNullParameter(result, "value");
      String message = result.message;
      String url = result.url;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Null counts as the default here: a null url is skipped unless shouldEncodeElementDefault
      // returns true for this format, in which case an explicit null is written.
      if (output.shouldEncodeElementDefault(desc, 0) || url != null) {
         output.encodeNullableSerializableElement(desc, 0, (KSerializer)UrlStringSerializer.INSTANCE, url);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || message != null) {
         output.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, message);
      }

      output.endStructure(desc);
   }
}
