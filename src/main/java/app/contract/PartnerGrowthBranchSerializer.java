/*
 * Reads and writes a growth branch holding an optional rates list and an optional people count.
 * The list serializer comes from Branch's lazy child-serializer array and is resolved on use in
 * deserialize, childSerializers and serialize. Decoding tracks present fields in a bitmask passed
 * to the Branch constructor. Encoding leaves out null fields unless the format asks for defaults.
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

public final class PartnerGrowthBranchSerializer implements GeneratedSerializer {
   public static final PartnerGrowthBranchSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PartnerGrowthBranchSerializer serializer = new PartnerGrowthBranchSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerGrowth.Branch", serializer, 2);
      // true marks both elements optional, so input may omit either one.
      generated.addElement("rates", true);
      generated.addElement("people", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] childSerializers = Branch.$childSerializers;
      boolean cont = true;
      // Bit 1 is rates and 2 is people; empty input gives bits = 0 with both values null.
      int bits = 0;
      List rates = null;
      Integer people = null;

      while(cont) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is rejected, while -1 ends the loop.
                  throw new UnknownFieldException(index);
               }

               // The current value is passed in so the decoder can merge a repeated key; nulls are
               // accepted.
               people = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, people);
               bits |= 2;
            } else {
               rates = (List)input.decodeNullableSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), rates);
               bits |= 1;
            }
         } else {
            cont = false;
         }
      }

      input.endStructure(desc);
      return new Branch(bits, rates, people);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both entries are wrapped as nullable to match the nullable decode and encode calls.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)Branch.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value3) {
      Branch value2 = (Branch)value3;
      Intrinsics.checkNotNullParameter(value2, "value");
      SerialDescriptor value = descriptor;
      CompositeEncoder output = encoder.beginStructure(value);
      Lazy[] childSerializers = Branch.$childSerializers;
      // A null rates list is skipped unless the format encodes defaults, while a non-null one is
      // always written.
      if (output.shouldEncodeElementDefault(value, 0) || value2.rates != null) {
         output.encodeNullableSerializableElement(value, 0, (KSerializer)childSerializers[0].getValue(), value2.rates);
      }

      if (output.shouldEncodeElementDefault(value, 1) || value2.people != null) {
         output.encodeNullableSerializableElement(value, 1, IntSerializer.INSTANCE, value2.people);
      }

      output.endStructure(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
