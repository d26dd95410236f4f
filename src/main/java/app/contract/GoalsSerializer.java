/*
 * Reads and writes Goals as a structure of three optional, nullable Goal elements, "five",
 * "device" and "copper", each handled by GoalSerializer. deserialize fills three locals and a
 * presence mask and hands them to the four-argument Goals constructor. serialize leaves out each
 * element that is null unless the encoder asks for defaults. The static block assigns INSTANCE
 * before building the descriptor that points back to it.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class GoalsSerializer implements GeneratedSerializer<Goals> {

    public static final GoalsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The same GoalSerializer backs all three elements, each wrapped by AppHelpers.asNullable;
        // indices 0 to 2 match the addElement calls.
        KSerializer goalSerializer = GoalSerializer.INSTANCE;
        return new KSerializer[]{AppHelpers.asNullable(goalSerializer), AppHelpers.asNullable(goalSerializer), AppHelpers.asNullable(goalSerializer)};
    }

    static {
        GoalsSerializer goalsSerializer = new GoalsSerializer();
        INSTANCE = goalsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerLadder.Goals", (GeneratedSerializer<?>) goalsSerializer, 3);
        // Every element is optional, so an empty structure decodes to three null locals and seen =
        // 0.
        pluginGeneratedSerialDescriptor.addElement("five", true);
        pluginGeneratedSerialDescriptor.addElement("device", true);
        pluginGeneratedSerialDescriptor.addElement("copper", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public Goals deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Goal five = null;
        Goal device = null;
        Goal copper = null;
        int seen = 0;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); any index
        // other than 0, 1 or 2 throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 0x1;
                    // An explicit null yields a null five with bit 0x1 still set, so a present
                    // null and an absent key reach the constructor differently.
                    five = (Goal)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, GoalSerializer.INSTANCE, five);
                    break;
                case 1:
                    seen |= 0x2;
                    device = (Goal)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, GoalSerializer.INSTANCE, device);
                    break;
                case 2:
                    seen |= 0x4;
                    // For example, input with only "copper" gives seen = 0x4, with five and device
                    // left null.
                    copper = (Goal)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, GoalSerializer.INSTANCE, copper);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        Goals goals = new Goals(seen, five, device, copper);
        return goals;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Goals value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Goal copper = value.copper;
        Goal device = value.device;
        Goal five = value.five;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Optional elements are written when the encoder wants defaults or they are set.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || five != null) {
            // With defaults off, a Goals whose three goals are all null serializes as an empty
            // structure.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, GoalSerializer.INSTANCE, five);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || device != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, GoalSerializer.INSTANCE, device);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || copper != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, GoalSerializer.INSTANCE, copper);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
