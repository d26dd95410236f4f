/*
 * Converts SupportMessage values to and from kotlinx.serialization formats through a shared
 * INSTANCE and a five-element descriptor: id, category, text, created_at and read_at. id goes
 * through LenientIntZeroSerializer and is written on every call. The four nullable elements are
 * written only when non-null, or when the encoder asks for defaults. deserialize reads keys in any
 * order into locals and collects a presence mask. It passes the mask and the values to the
 * SupportMessage constructor in element order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SupportMessageSerializer implements GeneratedSerializer {
    
    public static final SupportMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE must exist before the descriptor below, which takes it as its owner.
        INSTANCE = new SupportMessageSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.SupportMessage", INSTANCE, 5);
        // id is the only element flagged as not optional. The remaining four are flagged optional.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("category", true);
        pluginDescriptor.addElement("text", true);
        pluginDescriptor.addElement("created_at", true);
        pluginDescriptor.addElement("read_at", true);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableCategory = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Entries follow element index order. id uses LenientIntZeroSerializer with no nullable
        // wrapper. category and text are nullable Strings, and created_at and read_at are nullable
        // Instants.
        return new KSerializer[]{LenientIntZeroSerializer.INSTANCE, nullableCategory, nullableText, BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE)};
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupportMessageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // id starts at 0, and that 0 reaches the constructor with bit 1 clear if the key is
        // absent.
        int id = 0;
        int index;
        int bits = 0;
        String category = null;
        String text = null;
        Instant createdAt = null;
        Instant readAt = null;
        boolean decoding = true;
        while (decoding) {
            index = composite.decodeElementIndex(descriptor);
            // An index of -1 means the structure is finished. Any index outside 0 to 4 raises
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The earlier value is passed as the previous value, so a repeated
                                // read_at key is decoded with it on hand.
                                readAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, readAt);
                                bits |= 16;
                            } else {
                                createdAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, createdAt);
                                bits |= 8;
                            }
                        } else {
                            text = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                            bits |= 4;
                        }
                    } else {
                        category = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, category);
                        bits |= 2;
                    }
                } else {
                    // LenientIntZeroSerializer returns a boxed number. It is read as a Number and
                    // unboxed with intValue. The current id is boxed to serve as the previous
                    // value.
                    id = ((Number) composite.decodeSerializableElement(descriptor, 0, LenientIntZeroSerializer.INSTANCE, id)).intValue();
                    bits |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        // For a message carrying id, text and created_at, bits = 1 | 4 | 8 = 13.
        return new SupportMessage(bits, id, category, text, createdAt, readAt);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupportMessage supportMessage = (SupportMessage)obj;
        Intrinsics.checkNotNullParameter(supportMessage, "value");
        SerialDescriptor descriptor = SupportMessageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int id = supportMessage.id;
        Instant readAt = supportMessage.readAt;
        Instant createdAt = supportMessage.createdAt;
        String text = supportMessage.text;
        String category = supportMessage.category;
        // id is boxed for the serializer and written on every call, with no default check.
        composite.encodeSerializableElement(descriptor, 0, LenientIntZeroSerializer.INSTANCE, id);
        // category is left out when null unless the format writes default values. text, created_at
        // and read_at follow the same rule.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || category != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, category);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || text != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || createdAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, createdAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || readAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, readAt);
        }
        composite.endStructure(descriptor);
    }
    
    
}
