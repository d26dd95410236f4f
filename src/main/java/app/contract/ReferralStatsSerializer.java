/*
 * Converts Stats to and from any kotlinx.serialization format, running every count through
 * LenientIntSerializer wrapped for null. The static block creates the one shared instance and the
 * descriptor that all the methods reuse. deserialize collects the values and a bitmask of the keys
 * that arrived, then hands both to the Stats constructor. serialize omits null counts unless the
 * format asks for defaults.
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

/**
 * Serializer for Stats with three optional, nullable counts: invited (0), rewarded (1) and days (2).
 */
public final class ReferralStatsSerializer implements GeneratedSerializer {
   public static final ReferralStatsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ReferralStatsSerializer serializer = new ReferralStatsSerializer();
      INSTANCE = serializer;
      // The element order registered here fixes indexes 0 to 2; the decode branches,
      // childSerializers and serialize must all follow that order.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ReferralResponse.Stats", serializer, 3);
      // Passing true marks each element optional, so an object missing a key still decodes, with
      // that count null and its bit clear.
      generated.addElement("invited", true);
      generated.addElement("rewarded", true);
      generated.addElement("days", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // bits gains 1, 2 or 4 as invited, rewarded or days arrive; input holding only days ends
      // with bits 4.
      int bits = 0;
      Integer invited = null;
      Integer rewarded = null;
      Integer days = null;

      while(true) {
         int index = input.decodeElementIndex(desc);
         // -1 is the format's signal that no elements remain.
         if (index == -1) {
            break;
         } else if (index == 0) {
            // The nullable path accepts an explicit null, which leaves the count null but still
            // sets its bit.
            invited = (Integer)input.decodeNullableSerializableElement(desc, 0, LenientIntSerializer.INSTANCE, invited);
            bits |= 1;
         } else if (index == 1) {
            rewarded = (Integer)input.decodeNullableSerializableElement(desc, 1, LenientIntSerializer.INSTANCE, rewarded);
            bits |= 2;
         } else if (index == 2) {
            days = (Integer)input.decodeNullableSerializableElement(desc, 2, LenientIntSerializer.INSTANCE, days);
            bits |= 4;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new Stats(bits, invited, rewarded, days);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One nullable wrapper serves all three slots.
      KSerializer nullableInt = BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE);
      return new KSerializer[]{nullableInt, nullableInt, nullableInt};
   }

   @Override
   public final void serialize(Encoder encoder, Object value3) {
      Stats value2 = (Stats)value3;
      Intrinsics.checkNotNullParameter(value2, "value");
      SerialDescriptor value = descriptor;
      CompositeEncoder output = encoder.beginStructure(value);
      // For example, invited 3, rewarded null and days 7 write only invited and days, unless the
      // format encodes defaults; in that case rewarded is also written, as null.
      if (output.shouldEncodeElementDefault(value, 0) || value2.invited != null) {
         output.encodeNullableSerializableElement(value, 0, LenientIntSerializer.INSTANCE, value2.invited);
      }

      if (output.shouldEncodeElementDefault(value, 1) || value2.rewarded != null) {
         output.encodeNullableSerializableElement(value, 1, LenientIntSerializer.INSTANCE, value2.rewarded);
      }

      if (output.shouldEncodeElementDefault(value, 2) || value2.days != null) {
         output.encodeNullableSerializableElement(value, 2, LenientIntSerializer.INSTANCE, value2.days);
      }

      output.endStructure(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
