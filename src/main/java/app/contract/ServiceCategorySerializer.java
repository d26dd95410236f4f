/*
 * Converts a service activity category (Category2) to and from a structured format with three
 * elements: a required id string, an optional label, and an optional active_seconds count read
 * through LenientIntSerializer. deserialize gathers the elements and their presence bits and hands
 * them to the Category2 constructor. serialize always writes id, and writes the other two only
 * when non-null or when defaults are requested.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCategorySerializer implements GeneratedSerializer {
    public static final ServiceCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceCategorySerializer serviceCategorySerializer = new ServiceCategorySerializer();
        INSTANCE = serviceCategorySerializer;
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ServiceActivity.Category", serviceCategorySerializer, 3);
        // false makes id a required element, while the other two are marked optional.
        plugingeneratedserialdescriptor.addElement("id", false);
        plugingeneratedserialdescriptor.addElement("label", true);
        plugingeneratedserialdescriptor.addElement("active_seconds", true);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        Integer num = null;
        int i = 0;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // id is read as a plain, non-nullable string and sets bit 1. The mask for input
                // holding only id and active_seconds is 1 | 4 = 5.
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LenientIntSerializer.INSTANCE, num);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments are passed as mask, active_seconds, id, label, which differs from element
        // order. Changes here must follow Category2's constructor rather than the descriptor.
        return new Category2(i, num, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 gets StringSerializer directly, since id is decoded as a non-nullable string.
        // Indices 1 and 2 go through the same wrapping helper as the optional elements.
        return new KSerializer[]{StringSerializer.INSTANCE, u5.a_2.t(StringSerializer.INSTANCE), u5.a_2.t(LenientIntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Category2 category = (Category2) obj;
        Intrinsics.checkNotNullParameter(category, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = category.id;
        Integer num = category.activeSeconds;
        String str2 = category.label;
        // id is written unconditionally because it is required and has no default to omit.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, str);
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || num != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LenientIntSerializer.INSTANCE, num);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
