/*
 * Converts CheckoutRequest to and from a six-element structure: a plan code, a nullable version, a
 * device count, and three strings for contact, platform and key. The static block builds the
 * descriptor once, and childSerializers, deserialize and serialize all use the same indices 0 to
 * 5. deserialize gathers values and a presence mask in a single pass and passes both to the
 * CheckoutRequest constructor. serialize writes every element except version unconditionally, and
 * omits version when it is null unless defaults are requested.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckoutRequestSerializer implements GeneratedSerializer {
   public static final CheckoutRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public CheckoutRequestSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Only slot 1 (version) is wrapped as nullable. The other slots use the plain string and int
      // serializers, so index 1 is the only one that accepts null.
      KSerializer versionSerializer = AppHelpers.asNullable(intSerializer);
      KSerializer[] serializers = new KSerializer[6];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = versionSerializer;
      serializers[2] = intSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      return serializers;
   }

   @Override
   public CheckoutRequest deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit n marks element n as read. For example, a payload with plan_code, devices and contact
      // gives 1|4|8 = 13, which leaves the platform and key bits clear for the constructor.
      int seen = 0;
      int devices = 0;
      String planCode = null;
      Integer version = null;
      String contact = null;
      String platform = null;
      String key = null;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            planCode = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            // The earlier value is passed in as the previous value, and the bit is set even when
            // null was decoded.
            version = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, version);
            seen |= 2;
            break;
         case 2:
            devices = input.decodeIntElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            contact = input.decodeStringElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            platform = input.decodeStringElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            key = input.decodeStringElement(desc, 5);
            seen |= 32;
            break;
         default:
            // Any index outside 0 to 5 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure before the object is built, so the outer decoder resumes after this
      // element.
      input.endStructure(desc);
      return new CheckoutRequest(seen, planCode, version, devices, contact, platform, key);
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      CheckoutRequest value = (CheckoutRequest)obj;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String planCode = value.planCode;
      Integer version = value.version;
      // Elements 0 and 2 to 5 are written without a default check. Output therefore always carries
      // platform and key, even though the descriptor marks them optional.
      output.encodeStringElement(desc, 0, planCode);
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
      if (encodeDefaults || version != null) {
         IntSerializer versionSerializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 1, versionSerializer, version);
      }

      output.encodeIntElement(desc, 2, value.devices);
      output.encodeStringElement(desc, 3, value.contact);
      output.encodeStringElement(desc, 4, value.platform);
      output.encodeStringElement(desc, 5, value.key);
      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      CheckoutRequestSerializer instance = new CheckoutRequestSerializer();
      INSTANCE = instance;
      // The count 6 matches the six addElement calls. plan_code, devices and contact are required
      // (false); version, platform and key are optional (true).
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.CheckoutRequest", instance, 6);
      serialDescriptor.addElement("plan_code", false);
      serialDescriptor.addElement("version", true);
      serialDescriptor.addElement("devices", false);
      serialDescriptor.addElement("contact", false);
      serialDescriptor.addElement("platform", true);
      serialDescriptor.addElement("key", true);
      descriptor = serialDescriptor;
   }
}
