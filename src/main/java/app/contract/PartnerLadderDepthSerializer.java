/*
 * Converts Depth to and from a three-element structure of nullable values: l2 and l3 integers and
 * an l3_enabled boolean. The static block builds the descriptor, with all three elements optional.
 * deserialize reads elements in any order by index, sets a presence mask, and passes it with the
 * values to the Depth constructor. serialize writes each element only when it is non-null or the
 * encoder asks for defaults, so an all-null Depth produces an empty structure.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PartnerLadderDepthSerializer implements GeneratedSerializer {
   public static final PartnerLadderDepthSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public PartnerLadderDepthSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer levelSerializer = AppHelpers.asNullable(intSerializer);
      // Slots follow descriptor order: l2 and l3 as nullable ints at 0 and 1, and l3_enabled as a
      // nullable boolean at 2.
      return new KSerializer[]{levelSerializer, AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public Depth deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit n marks element n as read. For example, input holding only l3_enabled gives seen = 4,
      // while l2 together with l3 gives 1|2 = 3.
      int seen = 0;
      Integer l2 = null;
      Integer l3 = null;
      Boolean l3Enabled = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         // The nested ifs act as a switch: -1 ends the loop, indices 0, 1 and 2 decode their
         // element, and any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  l3Enabled = (Boolean)input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, l3Enabled);
                  seen |= 4;
               } else {
                  l3 = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, l3);
                  seen |= 2;
               }
            } else {
               // Each element passes its current value as the previous value, and the bit is set
               // even when null was decoded.
               l2 = (Integer)input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, l2);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Must run after the loop so the outer decoder resumes after this element.
      input.endStructure(desc);
      return new Depth(seen, l2, l3, l3Enabled);
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      Depth value = (Depth)obj;
      Intrinsics.checkNotNullParameter(value, "value");
      Boolean l3Enabled = value.l3Enabled;
      Integer l3 = value.l3;
      Integer l2 = value.l2;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // With defaults off, a null element is left out entirely. For example, l2=7, l3=null,
      // l3Enabled=null writes only l2.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
      if (encodeDefaults || l2 != null) {
         IntSerializer l2Serializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 0, l2Serializer, l2);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
      if (encodeDefaults || l3 != null) {
         IntSerializer l3Serializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 1, l3Serializer, l3);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
      if (encodeDefaults || l3Enabled != null) {
         BooleanSerializer enabledSerializer = BooleanSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 2, enabledSerializer, l3Enabled);
      }

      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PartnerLadderDepthSerializer instance = new PartnerLadderDepthSerializer();
      INSTANCE = instance;
      // The count 3 matches the three addElement calls. All three are optional, so an empty
      // structure decodes with mask 0 and null values.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerLadder.Depth", instance, 3);
      serialDescriptor.addElement("l2", true);
      serialDescriptor.addElement("l3", true);
      serialDescriptor.addElement("l3_enabled", true);
      descriptor = serialDescriptor;
   }
}
