/*
 * Converts PartnerLadder.Numbers to and from structured form through kotlinx.serialization, with
 * one descriptor shared by all three operations. The descriptor's element order fixes the index of
 * each of the 13 keys, and childSerializers, deserialize and serialize must all follow that same
 * order. Decoding collects whichever keys arrive into locals and records each one in a bit mask.
 * The mask goes to the Numbers mask constructor, which settles what absent fields become. Encoding
 * is the reverse, and it leaves out any field that still holds its default unless the format asks
 * for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Сериализатор PartnerLadder.Numbers: все 13 полей необязательны,
// projection_12m по умолчанию — пустой список.
public final class PartnerLadderNumbersSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static descriptor below is built with a reference to it.
     */
    public static final PartnerLadderNumbersSerializer INSTANCE = new PartnerLadderNumbersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, at class load, with 13 slots. Passing true to addElement
        // marks each key optional, so a missing key is not a decoding error. The order of the
        // addElement calls defines indexes 0 to 12, for example window_days is 0 and
        // example_price_minor is 12.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerLadder.Numbers", INSTANCE, 13);
        serialDescriptor.addElement("window_days", true);
        serialDescriptor.addElement("gift_days", true);
        serialDescriptor.addElement("friend_days", true);
        serialDescriptor.addElement("five", true);
        serialDescriptor.addElement("levels", true);
        serialDescriptor.addElement("payout_min_minor", true);
        serialDescriptor.addElement("payout_step_minor", true);
        serialDescriptor.addElement("vip_above", true);
        serialDescriptor.addElement("confirm_days", true);
        serialDescriptor.addElement("depth", true);
        serialDescriptor.addElement("projection_12m", true);
        serialDescriptor.addElement("projection_caption", true);
        serialDescriptor.addElement("example_price_minor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(PartnerLadderFiveSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ConfigError.DEFAULT),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(PartnerLadderDepthSerializer.INSTANCE),
                WrappedContractSerializer.DEFAULT_INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Every local starts as null, so a key missing from the input reaches the constructor as
        // null with its mask bit clear.
        Depth depth = null;
        Integer examplePriceMinor = null;
        List projection12m = null;
        String projectionCaption = null;
        Integer windowDays = null;
        Integer giftDays = null;
        Integer friendDays = null;
        Five five = null;
        List levels = null;
        Integer payoutMinMinor = null;
        Integer payoutStepMinor = null;
        Integer vipAbove = null;
        Integer confirmDays = null;
        boolean reading = true;
        // Presence mask: bit n is set when element n was decoded. For example, input with only
        // window_days and depth gives i = 1 | 512 = 513.
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's "no more elements" value, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so the decoder receives
                    // whatever an earlier occurrence of the same key produced.
                    windowDays = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, windowDays);
                    i |= 1;
                    break;
                case 1:
                    giftDays = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, giftDays);
                    i |= 2;
                    break;
                case 2:
                    friendDays = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, friendDays);
                    i |= 4;
                    break;
                case 3:
                    five = (Five) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PartnerLadderFiveSerializer.INSTANCE, five);
                    i |= 8;
                    break;
                case 4:
                    levels = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ConfigError.DEFAULT, levels);
                    i |= 16;
                    break;
                case 5:
                    payoutMinMinor = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, payoutMinMinor);
                    i |= 32;
                    break;
                case 6:
                    payoutStepMinor = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, payoutStepMinor);
                    i |= 64;
                    break;
                case 7:
                    vipAbove = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, vipAbove);
                    i |= 128;
                    break;
                case 8:
                    confirmDays = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, confirmDays);
                    i |= 256;
                    break;
                case 9:
                    depth = (Depth) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, PartnerLadderDepthSerializer.INSTANCE, depth);
                    i |= 512;
                    break;
                case 10:
                    // projection_12m is decoded with decodeSerializableElement rather than the
                    // nullable variant, matching its unwrapped entry in childSerializers.
                    projection12m = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, WrappedContractSerializer.DEFAULT_INSTANCE, projection12m);
                    i |= 1024;
                    break;
                case 11:
                    projectionCaption = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, projectionCaption);
                    i |= 2048;
                    break;
                case 12:
                    examplePriceMinor = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, LenientIntSerializer.INSTANCE, examplePriceMinor);
                    i |= 4096;
                    break;
                // An index outside 0 to 12 has no slot here, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure opened by beginStructure, and it runs only after the
        // loop has consumed every element.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell a missing key from a key that was
        // present with a null value.
        return new Numbers(i, windowDays, giftDays, friendDays, five, levels, payoutMinMinor, payoutStepMinor, vipAbove, confirmDays, depth, projection12m, projectionCaption, examplePriceMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Numbers value = (Numbers) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.windowDays != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.windowDays);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.giftDays != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.giftDays);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.friendDays != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.friendDays);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.five != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PartnerLadderFiveSerializer.INSTANCE, value.five);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.levels != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ConfigError.DEFAULT, value.levels);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.payoutMinMinor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.payoutMinMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.payoutStepMinor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.payoutStepMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.vipAbove != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.vipAbove);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.confirmDays != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.confirmDays);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.depth != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, PartnerLadderDepthSerializer.INSTANCE, value.depth);
        }
        // Intrinsics.areEqual calls the list's equals against the shared empty list. Any empty
        // List implementation therefore counts as the default and is skipped, not only that exact
        // instance.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.projection12m, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, WrappedContractSerializer.DEFAULT_INSTANCE, value.projection12m);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.projectionCaption != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.projectionCaption);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.examplePriceMinor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, LenientIntSerializer.INSTANCE, value.examplePriceMinor);
        }
        // Closes the structure after all 13 conditional writes, in descriptor order.
        beginStructure.endStructure(serialDescriptor);
    }
}
