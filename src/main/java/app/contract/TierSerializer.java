/*
 * Reads and writes a Tier through kotlinx.serialization, treating both strings as nullable
 * StringSerializer values. The static block makes one instance and one descriptor, and every call
 * reuses them. deserialize gathers the strings and a bitmask of the keys that arrived, then hands
 * both to the Tier constructor. serialize skips a null string unless the format encodes defaults.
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

/**
 * Serializer for Tier with two optional, nullable strings: key (0) and title (1).
 */
public final class TierSerializer implements GeneratedSerializer {
   public static final TierSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TierSerializer serializer = new TierSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerLadder.Tier", serializer, 2);
      // Both elements are marked optional, so an object with neither key still decodes, giving
      // bits 0 and two null strings.
      generated.addElement("key", true);
      generated.addElement("title", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // bits gains 1 for key and 2 for title; input holding only title yields 2.
      int bits = 0;
      String key = null;
      String title = null;

      while(true) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            break;
         } else if (index == 0) {
            // The nullable path accepts an explicit null, which still sets the element's bit.
            key = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
            bits |= 1;
         } else if (index == 1) {
            title = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
            bits |= 2;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new Tier(bits, key, title);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One nullable wrapper fills both slots, in descriptor order: key, then title.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{nullableString, nullableString};
   }

   @Override
   public final void serialize(Encoder encoder, Object value3) {
      Tier value2 = (Tier)value3;
      // A null Tier throws here, before any output begins.
      Intrinsics.checkNotNullParameter(value2, "value");
      SerialDescriptor value = descriptor;
      CompositeEncoder output = encoder.beginStructure(value);
      // For example, key "gold" with a null title writes only key, unless the format is set to
      // encode defaults.
      if (output.shouldEncodeElementDefault(value, 0) || value2.key != null) {
         output.encodeNullableSerializableElement(value, 0, StringSerializer.INSTANCE, value2.key);
      }

      if (output.shouldEncodeElementDefault(value, 1) || value2.title != null) {
         output.encodeNullableSerializableElement(value, 1, StringSerializer.INSTANCE, value2.title);
      }

      output.endStructure(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
