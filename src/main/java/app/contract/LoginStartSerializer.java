/*
 * Reads and writes a four-element login-start record: three strings followed by an integer expiry.
 * deserialize loops over the element indexes the decoder reports, stores each value in a local and
 * sets the matching mask bit, then hands the values and mask to the LoginStart constructor.
 * serialize writes the four elements in descriptor order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginStartSerializer implements GeneratedSerializer {
   public static final LoginStartSerializer INSTANCE = new LoginStartSerializer();

   private static final SerialDescriptor descriptor;

   static {
      // Each addElement call assigns the next index, so public_id is 0 and expires_in is 3; the
      // false flag marks every element as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.LoginStart", (GeneratedSerializer)INSTANCE, 4);
      serialDescriptor.addElement("public_id", false);
      serialDescriptor.addElement("tg_link", false);
      serialDescriptor.addElement("https_link", false);
      serialDescriptor.addElement("expires_in", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
      // Three string serializers for indexes 0 to 2 and an int serializer for index 3, matching
      // the descriptor order.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer)IntSerializer.INSTANCE};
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
      String publicId = null;
      String tgLink = null;
      String httpsLink = null;
      int mask = 0;
      // The primitive starts at 0, so if expires_in never arrives the value passed on is 0 and
      // only the clear bit 8 in the mask distinguishes it from a real zero.
      int expiresIn = 0;

      while(decoding) {
         // Any index other than -1 and 0 to 3 raises UnknownFieldException; a repeated element
         // overwrites the earlier value and sets the same bit again.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     expiresIn = input.decodeIntElement(desc, 3);
                     mask |= 8;
                  } else {
                     httpsLink = input.decodeStringElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  tgLink = input.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               publicId = input.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(desc);
      // For input carrying all four keys the mask is 15; input lacking https_link gives 11 and
      // httpsLink is passed as null.
      return new LoginStart(mask, publicId, tgLink, httpsLink, expiresIn);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LoginStart loginStart = (LoginStart)value;
      Intrinsics.checkNotNullParameter(loginStart, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, loginStart.publicId);
      output.encodeStringElement(desc, 1, loginStart.tgLink);
      output.encodeStringElement(desc, 2, loginStart.httpsLink);
      output.encodeIntElement(desc, 3, loginStart.expiresIn);
      output.endStructure(desc);
   }
}
