/*
 * Converts TopProfile to and from a nine-element structure that mixes nullable strings, nested
 * avatar and telegram objects, and four booleans. The static block registers all nine element
 * names as optional. childSerializers, deserialize and serialize address the elements by the same
 * indices 0 to 8. deserialize reads elements in any order and sets one bit per element in a mask,
 * which it passes with the values to the TopProfile constructor. serialize omits each element
 * holding null or false unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TopProfileSerializer implements GeneratedSerializer {
   public static final TopProfileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public TopProfileSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slots 0, 2, 3, 4 and 6 are nullable: three strings, the avatar handled by
      // TopEntryListSerializer.instance, and the telegram handled by
      // TopTelegramSerializer.INSTANCE. Slots 1, 5, 7 and 8 are plain booleans.
      KSerializer aliasSerializer = AppHelpers.asNullable(stringSerializer);
      KSerializer nameSerializer = AppHelpers.asNullable(stringSerializer);
      KSerializer statusSerializer = AppHelpers.asNullable(stringSerializer);
      KSerializer avatarSerializer = AppHelpers.asNullable(TopEntryListSerializer.instance);
      KSerializer telegramSerializer = AppHelpers.asNullable(TopTelegramSerializer.INSTANCE);
      return new KSerializer[]{aliasSerializer, BooleanSerializer.INSTANCE, nameSerializer, statusSerializer, avatarSerializer, BooleanSerializer.INSTANCE, telegramSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public TopProfile deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit n marks element n, up to 256 for index 8. For example, input with alias, show_profile
      // and telegram gives 1|2|64 = 67.
      int seen = 0;
      String alias = null;
      // Boolean locals start false. When a flag is absent its mask bit stays clear, so the
      // constructor can tell it apart from a decoded false.
      boolean showProfile = false;
      String name = null;
      String status = null;
      TopAvatar avatar = null;
      boolean shareTelegram = false;
      TopTelegram telegram = null;
      boolean avatarHidden = false;
      boolean statusHidden = false;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed as the previous value, and the bit is set even when null
            // is decoded.
            alias = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, alias);
            seen |= 1;
            break;
         case 1:
            showProfile = input.decodeBooleanElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            name = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
            seen |= 4;
            break;
         case 3:
            status = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
            seen |= 8;
            break;
         case 4:
            // The avatar is read with TopEntryListSerializer.instance and cast to TopAvatar,
            // matching slot 4 of childSerializers and the serializer used when writing.
            avatar = (TopAvatar)input.decodeNullableSerializableElement(desc, 4, TopEntryListSerializer.instance, avatar);
            seen |= 16;
            break;
         case 5:
            shareTelegram = input.decodeBooleanElement(desc, 5);
            seen |= 32;
            break;
         case 6:
            telegram = (TopTelegram)input.decodeNullableSerializableElement(desc, 6, TopTelegramSerializer.INSTANCE, telegram);
            seen |= 64;
            break;
         case 7:
            avatarHidden = input.decodeBooleanElement(desc, 7);
            seen |= 128;
            break;
         case 8:
            statusHidden = input.decodeBooleanElement(desc, 8);
            seen |= 256;
            break;
         default:
            // Any index above 8 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure before the object is built, so the outer decoder resumes after this
      // element.
      input.endStructure(desc);
      return new TopProfile(seen, alias, showProfile, name, status, avatar, shareTelegram, telegram, avatarHidden, statusHidden);
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      TopProfile value = (TopProfile)obj;
      Intrinsics.checkNotNullParameter(value, "value");
      boolean statusHidden = value.statusHidden;
      boolean avatarHidden = value.avatarHidden;
      TopTelegram telegram = value.telegram;
      boolean shareTelegram = value.shareTelegram;
      TopAvatar avatar = value.avatar;
      String status = value.status;
      String name = value.name;
      boolean showProfile = value.showProfile;
      String alias = value.alias;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
      if (encodeDefaults || alias != null) {
         StringSerializer aliasSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 0, aliasSerializer, alias);
      }

      // A boolean is written only when it is true or defaults are requested. With defaults off,
      // showProfile=false and shareTelegram=true write share_telegram alone of those two.
      if (output.shouldEncodeElementDefault(desc, 1) || showProfile) {
         output.encodeBooleanElement(desc, 1, showProfile);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
      if (encodeDefaults || name != null) {
         StringSerializer nameSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 2, nameSerializer, name);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
      if (encodeDefaults || status != null) {
         StringSerializer statusSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 3, statusSerializer, status);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 4);
      // A null avatar or telegram is skipped under the same rule as the strings, so the nested
      // serializer is not called for it.
      if (encodeDefaults || avatar != null) {
         TopEntryListSerializer avatarSerializer = TopEntryListSerializer.instance;
         output.encodeNullableSerializableElement(desc, 4, avatarSerializer, avatar);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || shareTelegram) {
         output.encodeBooleanElement(desc, 5, shareTelegram);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 6);
      if (encodeDefaults || telegram != null) {
         TopTelegramSerializer telegramSerializer = TopTelegramSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 6, telegramSerializer, telegram);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || avatarHidden) {
         output.encodeBooleanElement(desc, 7, avatarHidden);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || statusHidden) {
         output.encodeBooleanElement(desc, 8, statusHidden);
      }

      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      TopProfileSerializer instance = new TopProfileSerializer();
      INSTANCE = instance;
      // The count 9 must equal the length of elementNames below, and the names must stay in the
      // index order used by deserialize and serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TopProfile", instance, 9);
      String[] elementNames = new String[]{"alias", "show_profile", "name", "status", "avatar", "share_telegram", "telegram", "avatar_hidden", "status_hidden"};
      int count = elementNames.length;

      // Adds each name as optional, so no element is required and an empty structure decodes with
      // mask 0.
      for(int i = 0; i < count; ++i) {
         String elementName = elementNames[i];
         serialDescriptor.addElement(elementName, true);
      }

      descriptor = serialDescriptor;
   }
}
