/*
 * Reads and writes ParentalInstallResponse as a structure of three optional, nullable elements:
 * page_url through UrlStringSerializer, and expires_in_minutes and downloads_left through
 * LenientIntSerializer. deserialize gathers the values with a bit mask of which keys appeared and
 * passes both to ParentalInstallResponse's mask constructor. serialize writes each value back,
 * skipping nulls unless the format asks for defaults. Element indexes 0 to 2 follow the addElement
 * order in the static block and must match the mask bits and the branches in both methods.
 */
package app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalInstallResponseSerializer implements GeneratedSerializer {
    public static final ParentalInstallResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ParentalInstallResponseSerializer parentalInstallResponseSerializer = new ParentalInstallResponseSerializer();
        INSTANCE = parentalInstallResponseSerializer;
        // 3 is the element count. Adding a field means raising it, adding an addElement call, and
        // adding a new bit and branch in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ParentalInstallResponse", parentalInstallResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("page_url", true);
        pluginGeneratedSerialDescriptor.addElement("expires_in_minutes", true);
        pluginGeneratedSerialDescriptor.addElement("downloads_left", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order follows element indexes 0, 1 and 2; both integer fields share one
        // LenientIntSerializer instance.
        KSerializer pageUrlSerializer = u5.a_2.t(UrlStringSerializer.INSTANCE);
        LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
        return new KSerializer[]{pageUrlSerializer, u5.a_2.t(lenientIntSerializer), u5.a_2.t(lenientIntSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String pageUrl = null;
        Integer expiresInMinutes = null;
        Integer downloadsLeft = null;
        // one bit per field read from the input
        int seen = 0;
        while (reading) {
            // Each key sets its own bit: page_url 1, expires_in_minutes 2, downloads_left 4. For
            // example, input with only page_url and downloads_left leaves seen = 5 and
            // expiresInMinutes null.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, UrlStringSerializer.INSTANCE, pageUrl);
                seen |= 1;
            } else if (index == 1) {
                expiresInMinutes = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, expiresInMinutes);
                seen |= 2;
            } else {
                // Any index past 2 belongs to no declared element and stops decoding with
                // UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                downloadsLeft = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, downloadsLeft);
                seen |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ParentalInstallResponse(seen, pageUrl, expiresInMinutes, downloadsLeft);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ParentalInstallResponse parentalInstallResponse = (ParentalInstallResponse) value;
        Intrinsics.checkNotNullParameter(parentalInstallResponse, "value");
        Integer downloadsLeft = parentalInstallResponse.downloadsLeft;
        Integer expiresInMinutes = parentalInstallResponse.expiresInMinutes;
        String pageUrl = parentalInstallResponse.pageUrl;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean encode = true;
        // Each of the first two elements is written when defaults are requested or when its value
        // is non-null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || pageUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, UrlStringSerializer.INSTANCE, pageUrl);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || expiresInMinutes != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, expiresInMinutes);
        }
        // downloads_left uses a flag but follows the same rule: it is skipped only when it is null
        // and defaults are not requested.
        if (!composite.shouldEncodeElementDefault(serialDescriptor, 2) && downloadsLeft == null) {
            encode = false;
        }
        if (encode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, downloadsLeft);
        }
        composite.endStructure(serialDescriptor);
    }
}
