/*
 * Converts a partner unlimited record to and from any kotlinx.serialization format, using four
 * optional elements: quota and used as lenient integers, and excluded and text as strings. The
 * descriptor sets the element order, and decoding, encoding and childSerializers index against it.
 * Decoding builds a bit mask of the elements it saw and hands it with the values to
 * PartnerUnlimitedInfo. Encoding omits null elements unless the format asks for defaults.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.vpn.util.AppHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PartnerUnlimitedSerializer implements GeneratedSerializer {
    public static final PartnerUnlimitedSerializer INSTANCE = new PartnerUnlimitedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four optional elements at indices 0 to 3; any of them may be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerUnlimited", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("quota", true);
        pluginGeneratedSerialDescriptor.addElement("used", true);
        pluginGeneratedSerialDescriptor.addElement("excluded", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // quota and used go through LenientIntSerializer, in both directions, instead of the plain
        // int serializer; how it reads numbers lies in that class.
        LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{AppHelpers.asNullable(lenientIntSerializer), AppHelpers.asNullable(lenientIntSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Integer quota = null;
        Integer used = null;
        String excluded = null;
        String text = null;
        int mask = 0;
        // The if chain handles indices in the order -1, 0, 1, 2, then anything other than 3. So
        // index 3 reaches the final branch, and every index outside -1 to 3 throws first.
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                quota = (Integer) composite.decodeNullableSerializableElement(desc, 0, LenientIntSerializer.INSTANCE, quota);
                // Bit 1 marks quota, 2 used, 4 excluded and 8 text. For example, input with quota
                // and text gives mask 9.
                mask |= 1;
            } else if (index == 1) {
                used = (Integer) composite.decodeNullableSerializableElement(desc, 1, LenientIntSerializer.INSTANCE, used);
                mask |= 2;
            } else if (index == 2) {
                excluded = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, excluded);
                mask |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                text = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
                mask |= 8;
            }
        }
        composite.endStructure(desc);
        // The mask goes first so PartnerUnlimitedInfo can tell missing elements apart from ones
        // that were read.
        return new PartnerUnlimitedInfo(mask, quota, used, excluded, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartnerUnlimitedInfo value = (PartnerUnlimitedInfo) obj;
        // The cast accepts null, so this check is what rejects a null value.
        Intrinsics.checkNotNullParameter(value, "value");
        String text = value.text;
        String excluded = value.excluded;
        Integer used = value.used;
        Integer quota = value.quota;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when it is non-null or the format asks for defaults. A null
        // quota is skipped under the usual settings.
        if (composite.shouldEncodeElementDefault(desc, 0) || quota != null) {
            composite.encodeNullableSerializableElement(desc, 0, LenientIntSerializer.INSTANCE, quota);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || used != null) {
            composite.encodeNullableSerializableElement(desc, 1, LenientIntSerializer.INSTANCE, used);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || excluded != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, excluded);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || text != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
        }
        composite.endStructure(desc);
    }
}
