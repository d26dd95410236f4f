/*
 * Converts ConfigLinkResponse values to and from kotlinx.serialization formats through one shared
 * INSTANCE and a five-element descriptor that the static block builds once. Element indexes 0 to 4
 * (url, platform, expires_at, downloads_left, message) tie together the descriptor,
 * childSerializers, serialize and deserialize. Any reorder must be made in all four places at
 * once. Every element is nullable and flagged optional. serialize leaves out null elements unless
 * the encoder asks for defaults. deserialize accepts keys in any order and gathers a presence
 * mask, which it hands to the constructor with the values.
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

public final class ConfigLinkResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized here, before the static block runs, so the descriptor built below
     * can name it as its owning serializer.
     */
    public static final ConfigLinkResponseSerializer INSTANCE = new ConfigLinkResponseSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // The count 5 must equal the number of addElement calls that follow. The true flag on each
        // call marks that element optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ConfigLinkResponse", INSTANCE, 5);
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("platform", true);
        pluginDescriptor.addElement("expires_at", true);
        pluginDescriptor.addElement("downloads_left", true);
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow element index order, and kotlinx uses that order to pair each index
        // with its serializer. url goes through UrlStringSerializer and downloads_left through
        // LenientIntSerializer instead of the plain built-ins. getNullable wraps each one so that
        // a null value is accepted.
        return new KSerializer[] {BuiltinSerializersKt.getNullable(UrlStringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigLinkResponse configLinkResponse = (ConfigLinkResponse)obj;
        Intrinsics.checkNotNullParameter(configLinkResponse, "value");
        
        String message = configLinkResponse.message;
        Integer downloadsLeft = configLinkResponse.downloadsLeft;
        Instant expiresAt = configLinkResponse.expiresAt;
        String platform = configLinkResponse.platform;
        String url = configLinkResponse.url;
        
        SerialDescriptor descriptor = ConfigLinkResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault returns true only when the format is set to write default
        // values. Otherwise a null url is omitted from the output instead of being written as
        // null. The same test guards each of the other four elements.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || url != null) {
            composite.encodeNullableSerializableElement(descriptor, 0,
                    UrlStringSerializer.INSTANCE, url);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || platform != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, platform);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || expiresAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 2,
                    InstantSerializer.INSTANCE, expiresAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || downloadsLeft != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, LenientIntSerializer.INSTANCE, downloadsLeft);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || message != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, message);
        }
        composite.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConfigLinkResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index;
        // bits gets bit i set when element i is read. For input holding only url and message, bits
        // = 1 | 16 = 17.
        int bits = 0;
        String url = null;
        String platform = null;
        String message = null;
        Instant expiresAt = null;
        Integer downloadsLeft = null;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns the next element's index, or -1 once the structure is
            // finished. Any index outside 0 to 4 ends in UnknownFieldException.
            index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                
                                message = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, message);
                                bits |= 16;
                            } else {
                                
                                downloadsLeft = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, LenientIntSerializer.INSTANCE, downloadsLeft);
                                bits |= 8;
                            }
                        } else {
                            
                            expiresAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, expiresAt);
                            bits |= 4;
                        }
                    } else {
                        
                        platform = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, platform);
                        bits |= 2;
                    }
                } else {
                    
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // url key is decoded with the earlier result on hand.
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 0, UrlStringSerializer.INSTANCE, url);
                    bits |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        // These arguments follow the constructor's order, not element order: downloadsLeft comes
        // right after bits, and expiresAt comes last. Keep this call matched to the constructor
        // when fields change.
        return new ConfigLinkResponse(bits, downloadsLeft, url, platform, message, expiresAt);
    }
    
    
}
