/*
 * Converts PayoutRequest values to and from kotlinx.serialization formats through a shared
 * INSTANCE and a three-element descriptor: amount_minor, details and key. amount_minor and key are
 * written on every call. details is written only when non-null, or when the encoder asks for
 * defaults. deserialize reads the three keys in any order and marks each one it sees in a bit
 * mask. It then hands the mask and the values to the PayoutRequest constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PayoutRequestSerializer implements GeneratedSerializer {
    
    public static final PayoutRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new PayoutRequestSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PayoutRequest", INSTANCE, 3);
        // amount_minor is the only element flagged as not optional. details and key are flagged
        // optional.
        pluginDescriptor.addElement("amount_minor", false);
        pluginDescriptor.addElement("details", true);
        pluginDescriptor.addElement("key", true);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Only details is wrapped by getNullable. amount_minor is a plain Int, and key is a plain
        // String.
        KSerializer nullableDetails = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[] {IntSerializer.INSTANCE, nullableDetails,
                StringSerializer.INSTANCE};
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PayoutRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String details = null;
        boolean decoding = true;
        int bits = 0;
        // amountMinor starts at 0, and that 0 reaches the constructor with bit 1 clear if the key
        // never appears.
        int amountMinor = 0;
        int index;
        String key = null;
        while (decoding) {
            index = composite.decodeElementIndex(descriptor);
            // An index of -1 means the structure is finished. Any index other than 0, 1 or 2
            // raises UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // key is read with decodeStringElement, which returns a non-null String.
                        key = composite.decodeStringElement(descriptor, 2);
                        bits |= 4;
                    } else {

                        details = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, details);
                        bits |= 2;
                    }
                } else {
                    amountMinor = composite.decodeIntElement(descriptor, 0);
                    bits |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        // For input with amount_minor and key but no details, bits = 1 | 4 = 5.
        return new PayoutRequest(bits, amountMinor, details, key);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayoutRequest payoutRequest = (PayoutRequest)obj;
        Intrinsics.checkNotNullParameter(payoutRequest, "value");
        SerialDescriptor descriptor = PayoutRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int amountMinor = payoutRequest.amountMinor;
        String details = payoutRequest.details;
        // amount_minor is written with no default check, so it appears in every output.
        composite.encodeIntElement(descriptor, 0, amountMinor);
        // details is omitted when null unless the format writes default values.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || details != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, details);
        }
        // key is also written unconditionally, whatever its optional flag in the descriptor says.
        composite.encodeStringElement(descriptor, 2, payoutRequest.key);
        composite.endStructure(descriptor);
    }
    
    
}
