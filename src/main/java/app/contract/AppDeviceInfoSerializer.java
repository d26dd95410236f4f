/*
 * Converts AppDeviceInfo to and from a kotlinx.serialization structure of six elements: an int id,
 * a string status, and four nullable values for server, config version, tunnel mode and mode
 * availability. The static block builds the shared descriptor once. childSerializers, deserialize
 * and serialize all address elements by its indices 0 to 5, so those indices must follow the order
 * of the addElement calls. deserialize collects the values and a presence mask in one pass and
 * hands both to the AppDeviceInfo constructor. serialize always writes id and status, and writes
 * each nullable element only when it is set or when the encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

public final class AppDeviceInfoSerializer implements GeneratedSerializer {
   /**
    * The single shared serializer. The static block creates it before the descriptor, because the
    * descriptor is given this instance.
    */
   public static final AppDeviceInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public AppDeviceInfoSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Array positions are descriptor indices: slot 0 is id, slot 1 is status, and slots 2 to 5
      // hold the nullable server, config version, tunnel mode and mode-available serializers.
      KSerializer[] serializers = new KSerializer[6];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = AppHelpers.asNullable(stringSerializer);
      serializers[3] = AppHelpers.asNullable(intSerializer);
      serializers[4] = AppHelpers.asNullable(stringSerializer);
      serializers[5] = AppHelpers.asNullable(BooleanSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public AppDeviceInfo deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit n is set once element n has been read. For example, input holding only id and server
      // gives 1|4 = 5. Bit 2 stays clear, so the constructor can tell that status was absent
      // rather than decoded.
      int seen = 0;
      int id = 0;
      String status = null;
      String server = null;
      Integer configVersion = null;
      String tunnelMode = null;
      Boolean modeAvailable = null;

      while (reading) {
         // decodeElementIndex returns -1 when the structure ends. An index above 5 reaches the
         // default branch and aborts with UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeIntElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            status = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            // The value decoded so far is passed as the previous value, so a repeated key goes
            // through the decoder again. The mask bit is set even when the decoded value is null.
            server = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, server);
            seen |= 4;
            break;
         case 3:
            configVersion = (Integer)input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, configVersion);
            seen |= 8;
            break;
         case 4:
            tunnelMode = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, tunnelMode);
            seen |= 16;
            break;
         case 5:
            modeAvailable = (Boolean)input.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, modeAvailable);
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure must close the structure after the loop and before the object is built.
      // Otherwise the outer decoder is left inside this element.
      input.endStructure(desc);
      return new AppDeviceInfo(seen, id, status, server, configVersion, tunnelMode, modeAvailable);
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      AppDeviceInfo value = (AppDeviceInfo)obj;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      int id = value.id;
      Boolean modeAvailable = value.modeAvailable;
      String tunnelMode = value.tunnelMode;
      Integer configVersion = value.configVersion;
      String server = value.server;
      output.encodeIntElement(desc, 0, id);
      output.encodeStringElement(desc, 1, value.status);
      // A nullable element that is null is left out unless the encoder requests defaults. A reader
      // then sees it as absent rather than as an explicit null.
      if (output.shouldEncodeElementDefault(desc, 2) || server != null) {
         StringSerializer serverSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 2, serverSerializer, server);
      }

      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
      if (encodeDefaults || configVersion != null) {
         IntSerializer versionSerializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 3, versionSerializer, configVersion);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 4);
      if (encodeDefaults || tunnelMode != null) {
         StringSerializer modeSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 4, modeSerializer, tunnelMode);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 5);
      if (encodeDefaults || modeAvailable != null) {
         BooleanSerializer availableSerializer = BooleanSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 5, availableSerializer, modeAvailable);
      }

      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      AppDeviceInfoSerializer instance = new AppDeviceInfoSerializer();
      INSTANCE = instance;
      // The count 6 must equal the number of addElement calls below. The boolean marks an element
      // as optional: id and status are required, and the other four may be missing from input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.AppDeviceInfo", instance, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("server", true);
      serialDescriptor.addElement("config_version", true);
      serialDescriptor.addElement("tunnel_mode", true);
      serialDescriptor.addElement("mode_available", true);
      descriptor = serialDescriptor;
   }
}
