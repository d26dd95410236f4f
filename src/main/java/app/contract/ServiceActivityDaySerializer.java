/*
 * Converts a per-day activity record with a required day string and six optional elements: a
 * category list, three nullable second counts read through LenientIntSerializer, and two flags.
 * deserialize switches on the element index and builds a presence mask for the Day constructor.
 * serialize always writes day, and writes each optional element only when it differs from its
 * default or the format asks for defaults, so typical output stays compact.
 */
package app.contract;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceActivityDaySerializer implements GeneratedSerializer {
   public static final ServiceActivityDaySerializer INSTANCE = new ServiceActivityDaySerializer();

   private static final SerialDescriptor descriptor;

   static {
      // Only day is registered as required; indexes 1 to 6 are optional and may be left out of
      // both input and output.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ServiceActivity.Day", (GeneratedSerializer)INSTANCE, 7);
      serialDescriptor.addElement("day", false);
      serialDescriptor.addElement("categories", true);
      serialDescriptor.addElement("total_active_seconds", true);
      serialDescriptor.addElement("coverage_seconds", true);
      serialDescriptor.addElement("unknown_coverage_seconds", true);
      serialDescriptor.addElement("has_observations", true);
      serialDescriptor.addElement("partial", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer totalActiveSerializer = BuiltinSerializersKt.getNullable((KSerializer)LenientIntSerializer.INSTANCE);
      KSerializer coverageSerializer = BuiltinSerializersKt.getNullable((KSerializer)LenientIntSerializer.INSTANCE);
      KSerializer unknownCoverageSerializer = BuiltinSerializersKt.getNullable((KSerializer)LenientIntSerializer.INSTANCE);
      KSerializer booleanSerializer = (KSerializer)BooleanSerializer.INSTANCE;
      // The two flag elements share one BooleanSerializer and categories uses the serializer held
      // by Category2SerializerHolder; positions must match the descriptor indexes.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, Category2SerializerHolder.INSTANCE, totalActiveSerializer, coverageSerializer, unknownCoverageSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int mask = 0;
      List categories = null;
      boolean decoding = true;
      String day = null;
      Integer totalActiveSeconds = null;
      Integer coverageSeconds = null;
      Integer unknownCoverageSeconds = null;
      boolean partial = false;
      // Flags start false and the counts null, so an absent element keeps that starting value and
      // only the mask records that it was missing.
      boolean hasObservations = false;

      while(decoding) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the loop; an index above 6 throws UnknownFieldException before the structure is
         // closed.
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            day = input.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            categories = (List)input.decodeSerializableElement(desc, 1, (KSerializer)Category2SerializerHolder.INSTANCE, (Object)categories);
            mask |= 2;
            break;
         case 2:
            totalActiveSeconds = (Integer)input.decodeNullableSerializableElement(desc, 2, (KSerializer)LenientIntSerializer.INSTANCE, (Object)totalActiveSeconds);
            mask |= 4;
            break;
         case 3:
            coverageSeconds = (Integer)input.decodeNullableSerializableElement(desc, 3, (KSerializer)LenientIntSerializer.INSTANCE, (Object)coverageSeconds);
            mask |= 8;
            break;
         case 4:
            unknownCoverageSeconds = (Integer)input.decodeNullableSerializableElement(desc, 4, (KSerializer)LenientIntSerializer.INSTANCE, (Object)unknownCoverageSeconds);
            mask |= 16;
            break;
         case 5:
            hasObservations = input.decodeBooleanElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            partial = input.decodeBooleanElement(desc, 6);
            mask |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Argument order is day, categories, the three counts, hasObservations, partial, matching
      // mask bits 1 to 64; input with only day and total_active_seconds gives mask 5.
      return new Day(mask, day, categories, totalActiveSeconds, coverageSeconds, unknownCoverageSeconds, hasObservations, partial);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Day dayValue = (Day)value;
      Intrinsics.checkNotNullParameter(dayValue, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String day = dayValue.day;
      List categories = dayValue.categories;
      Integer totalActiveSeconds = dayValue.totalActiveSeconds;
      Integer coverageSeconds = dayValue.coverageSeconds;
      Integer unknownCoverageSeconds = dayValue.unknownCoverageSeconds;
      boolean hasObservations = dayValue.hasObservations;
      boolean partial = dayValue.partial;
      boolean encodePartial = false;
      output.encodeStringElement(desc, 0, day);
      // Intrinsics.areEqual falls back to List.equals, so any empty categories list is skipped,
      // not just the shared EmptyList instance.
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(categories, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 1, (KSerializer)Category2SerializerHolder.INSTANCE, categories);
      }

      // A null count is omitted, and decoding leaves an absent count null, so the value survives
      // the round trip.
      if (output.shouldEncodeElementDefault(desc, 2) || totalActiveSeconds != null) {
         output.encodeNullableSerializableElement(desc, 2, (KSerializer)LenientIntSerializer.INSTANCE, totalActiveSeconds);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || coverageSeconds != null) {
         output.encodeNullableSerializableElement(desc, 3, (KSerializer)LenientIntSerializer.INSTANCE, coverageSeconds);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || unknownCoverageSeconds != null) {
         output.encodeNullableSerializableElement(desc, 4, (KSerializer)LenientIntSerializer.INSTANCE, unknownCoverageSeconds);
      }

      // The default of has_observations is whether total_active_seconds is present.
      if (output.shouldEncodeElementDefault(desc, 5) || hasObservations != (totalActiveSeconds != null)) {
         // For example, totalActiveSeconds = 120 with hasObservations = true is omitted, while the
         // same count with hasObservations = false is written.
         output.encodeBooleanElement(desc, 5, hasObservations);
      }

      // partial is written only when true or when defaults are requested, so a false partial never
      // appears in compact output.
      if (output.shouldEncodeElementDefault(desc, 6) || partial) {
         encodePartial = true;
      }

      if (encodePartial) {
         output.encodeBooleanElement(desc, 6, partial);
      }

      output.endStructure(desc);
   }
}
