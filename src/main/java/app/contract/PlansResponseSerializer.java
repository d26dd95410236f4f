/*
 * Converts PlansResponse to and from a structured format with six optional elements: a list of
 * plans, a lenient nullable grace_days int, two nullable flags, a nullable contact string and a
 * best_by_devices map. The descriptor is built once in the static block, and childSerializers
 * lists the element serializers by index. deserialize records each element it sees in a bit mask
 * and passes the mask and values to the PlansResponse constructor. serialize leaves out null
 * scalars and an empty plans list or empty map unless the encoder asks for defaults.
 */
package app.contract;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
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

public final class PlansResponseSerializer implements GeneratedSerializer {
    public static final PlansResponseSerializer INSTANCE = new PlansResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All six elements are marked optional, so any of them may be missing from input. The
        // count of 6 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.rennono.vpn.contract.PlansResponse", INSTANCE, 6);
        pluginDescriptor.addElement("plans", true);
        pluginDescriptor.addElement("grace_days", true);
        pluginDescriptor.addElement("payments_enabled", true);
        pluginDescriptor.addElement("contact", true);
        pluginDescriptor.addElement("trial_available", true);
        pluginDescriptor.addElement("best_by_devices", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the descriptor: plans, grace_days, payments_enabled, contact,
        // trial_available, best_by_devices. plans and the map serializer are not wrapped as
        // nullable.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE);
        BooleanSerializer boolSerializer = BooleanSerializer.INSTANCE;
        KSerializer nullableBool = BuiltinSerializersKt.getNullable(boolSerializer);
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableBool2 = BuiltinSerializersKt.getNullable(boolSerializer);
        return new KSerializer[]{ServiceSerializerHolder.INSTANCE, nullableInt, nullableBool, nullableString, nullableBool2, MapSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlansResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // plans and bestByDevices start as null and stay null when their keys are absent; the
        // clear bits 1 and 32 tell the constructor so.
        List plans = null;
        Integer graceDays = null;
        Boolean paymentsEnabled = null;
        String contact = null;
        Boolean trialAvailable = null;
        Map bestByDevices = null;
        int keepGoing = 1;
        while (keepGoing != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop, indices 0 to 5 read one element each, and any other index throws
            // UnknownFieldException.
            switch (index) {
                case -1:
                    keepGoing = 0;
                    break;
                case 0:
                    // plans and best_by_devices use decodeSerializableElement, the non-null form,
                    // so an explicit null for them is not accepted the way it is for the nullable
                    // scalars.
                    plans = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceSerializerHolder.INSTANCE, plans);
                    bitMask |= 1;
                    break;
                case 1:
                    // grace_days goes through LenientIntSerializer, so in JSON a value it cannot
                    // turn into an int becomes null instead of failing.
                    graceDays = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LenientIntSerializer.INSTANCE, graceDays);
                    bitMask |= 2;
                    break;
                case 2:
                    paymentsEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, paymentsEnabled);
                    bitMask |= 4;
                    break;
                case 3:
                    contact = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contact);
                    bitMask |= 8;
                    break;
                case 4:
                    trialAvailable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, trialAvailable);
                    bitMask |= 16;
                    break;
                case 5:
                    bestByDevices = (Map) compositeDecoder.decodeSerializableElement(descriptor, 5, MapSerializer.INSTANCE, bestByDevices);
                    bitMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with plans and contact only gives bitMask 1 | 8 = 9.
        return new PlansResponse(bitMask, plans, graceDays, paymentsEnabled, contact, trialAvailable, bestByDevices);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlansResponse value = (PlansResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PlansResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Intrinsics.areEqual calls value.plans.equals(EmptyList), and List equality compares
        // elements, so any empty list counts as the default and is left out when defaults are off.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.plans, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, ServiceSerializerHolder.INSTANCE, value.plans);
        }
        // The nullable scalars follow the same rule: null is treated as the default and written
        // only if the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.graceDays != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LenientIntSerializer.INSTANCE, value.graceDays);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.paymentsEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.paymentsEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.contact != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.contact);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.trialAvailable != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.trialAvailable);
        }
        // Map equality compares entries, so any empty map equals emptyMap() and is left out when
        // defaults are off, while a map with one entry is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.bestByDevices, MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, MapSerializer.INSTANCE, value.bestByDevices);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that encoding and decoding use.
        return descriptor;
    }
}
