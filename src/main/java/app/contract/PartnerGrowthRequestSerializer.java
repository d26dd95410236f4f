/*
 * Converts a PartnerGrowth Request to and from a structured format with five elements: a required
 * int id and four optional nullable ones (amount_minor, state, pay_window, created_at). The
 * descriptor is built once in the static block, and childSerializers gives the per-index
 * serializers in the same order. deserialize loops over the element indices the decoder reports,
 * stores each value and sets the matching bit, then builds a Request from the mask and values.
 * serialize always writes id and writes the others only when non-null or when the encoder asks for
 * defaults.
 */
package app.contract;

import java.time.Instant;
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

public final class PartnerGrowthRequestSerializer implements GeneratedSerializer {
    public static final PartnerGrowthRequestSerializer INSTANCE = new PartnerGrowthRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.rennono.vpn.contract.PartnerGrowth.Request", INSTANCE, 5);
        // Only id is marked non-optional. The count of 5 passed above must equal the number of
        // addElement calls.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("amount_minor", true);
        pluginDescriptor.addElement("state", true);
        pluginDescriptor.addElement("pay_window", true);
        pluginDescriptor.addElement("created_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // id uses the plain non-null IntSerializer, and amount_minor uses a nullable IntSerializer
        // rather than the lenient int serializer used elsewhere in this package.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableAmount = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, nullableAmount, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PartnerGrowthRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // id starts at 0, so input without an id gives 0 with bit 1 clear.
        int id = 0;
        Integer amountMinor = null;
        String state = null;
        String payWindow = null;
        Instant createdAt = null;
        boolean keepGoing = true;
        while (keepGoing) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested checks form a switch on the index: each level peels off one value,
                // and the innermost branch throws for any index outside 0..4.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // created_at goes through InstantSerializer, and an explicit null
                                // keeps createdAt null while still setting bit 16.
                                createdAt = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, createdAt);
                                bitMask |= 16;
                            } else {
                                payWindow = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, payWindow);
                                bitMask |= 8;
                            }
                        } else {
                            state = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state);
                            bitMask |= 4;
                        }
                    } else {
                        // Each decode passes the current value as the previous one, so a key that
                        // appears twice is decoded again over the earlier value.
                        amountMinor = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, amountMinor);
                        bitMask |= 2;
                    }
                } else {
                    // id is decoded as a primitive int, so a null in the input cannot be stored
                    // here.
                    id = compositeDecoder.decodeIntElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                keepGoing = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask records which fields arrived. For example, input with id, state and created_at
        // gives 1 | 4 | 16 = 21.
        return new Request(bitMask, id, amountMinor, state, payWindow, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Request value = (Request) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PartnerGrowthRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each field is read into a local once before the element writes below.
        int id = value.id;
        Instant createdAt = value.createdAt;
        String payWindow = value.payWindow;
        String state = value.state;
        Integer amountMinor = value.amountMinor;
        // id has no default check and is therefore always present in output.
        compositeEncoder.encodeIntElement(descriptor, 0, id);
        // A null value counts as the default. With defaults off, a request with only id and state
        // set writes exactly those two keys.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || amountMinor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, amountMinor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || state != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || payWindow != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, payWindow);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, createdAt);
        }
        // endStructure closes the object opened by beginStructure and must follow every element
        // write.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
