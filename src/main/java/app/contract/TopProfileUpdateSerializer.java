/*
 * Serializes TopProfileUpdate as five optional nullable elements: show_profile and share_telegram
 * as booleans, and name, status and avatar_source as strings. Every element may be absent on
 * input, and null values are left out on output by default, so a value with a single non-null
 * field encodes as a single key. deserialize records which keys arrived in a bit mask that it
 * passes to the TopProfileUpdate constructor.
 */
package app.contract;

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
import kotlin.jvm.internal.Intrinsics;

public final class TopProfileUpdateSerializer implements GeneratedSerializer {
    public static final TopProfileUpdateSerializer INSTANCE = new TopProfileUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final TopProfileUpdateSerializer serializer = INSTANCE;
        // The element count 5 must match the addElement calls, and each position here is the index
        // that deserialize, serialize and childSerializers use.
        final PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TopProfileUpdate", serializer, 5);
        // Every element is marked optional, so none of the five keys is required when decoding.
        plugingeneratedserialdescriptor.addElement("show_profile", true);
        plugingeneratedserialdescriptor.addElement("name", true);
        plugingeneratedserialdescriptor.addElement("status", true);
        plugingeneratedserialdescriptor.addElement("avatar_source", true);
        plugingeneratedserialdescriptor.addElement("share_telegram", true);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialdescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialdescriptor);
        Boolean showProfile;
        String name;
        String status;
        String avatarSource;
        Boolean shareTelegram;
        boolean zShouldDecode = true;
        int seen = 0;
        // Both booleans and all three strings start null; absent keys leave them null and their
        // seen bits clear.
        showProfile = shareTelegram = null;
        name = (status = (avatarSource = null));
        while (zShouldDecode) {
            final int index = input.decodeElementIndex(serialdescriptor);
            if (index == -1) zShouldDecode = false;
            else if (index == 0) {
                showProfile = (Boolean) input.decodeNullableSerializableElement(serialdescriptor, 0, BooleanSerializer.INSTANCE, showProfile);
                // Bit values follow indices: show_profile 1, name 2, status 4, avatar_source 8 and
                // share_telegram 16, so input with name and share_telegram gives seen = 18.
                seen |= 1;
            } else if (index == 1) {
                name = (String) input.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else if (index == 2) {
                status = (String) input.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, status);
                seen |= 4;
            } else if (index == 3) {
                avatarSource = (String) input.decodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, avatarSource);
                seen |= 8;
            } else {
                // Once -1 and indices 0 to 3 are handled, only 4 is accepted; other indices raise
                // UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                shareTelegram = (Boolean) input.decodeNullableSerializableElement(serialdescriptor, 4, BooleanSerializer.INSTANCE, shareTelegram);
                seen |= 16;
            }
        }
        input.endStructure(serialdescriptor);
        return new TopProfileUpdate(seen, showProfile, name, status, avatarSource, shareTelegram);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order is show_profile, name, status, avatar_source, share_telegram: booleans sit at
        // 0 and 4, and the string serializer is reused for 1 to 3.
        final KSerializer asNullable = u5.a_2.t(booleanSerializer);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{asNullable, u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer), u5.a_2.t(booleanSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TopProfileUpdate update = (TopProfileUpdate) obj;
        // A null update fails here before the output structure is begun.
        Intrinsics.checkNotNullParameter(update, "value");
        final Boolean shareTelegram = update.shareTelegram;
        final String avatarSource = update.avatarSource;
        final String status = update.status;
        final String name = update.name;
        final Boolean showProfile = update.showProfile;
        final SerialDescriptor serialdescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialdescriptor);
        // Each element is written when it is non-null or when shouldEncodeElementDefault asks for
        // defaults. For example, an update with only status set writes just the status key; with
        // showProfile false it also writes show_profile, since false is not null.
        if (output.shouldEncodeElementDefault(serialdescriptor, 0) || (showProfile != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 0, BooleanSerializer.INSTANCE, showProfile);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 1) || (name != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 2) || (status != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, status);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 3) || (avatarSource != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, avatarSource);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 4) || (shareTelegram != null)) {
            output.encodeNullableSerializableElement(serialdescriptor, 4, BooleanSerializer.INSTANCE, shareTelegram);
        }
        output.endStructure(serialdescriptor);
    }
}
