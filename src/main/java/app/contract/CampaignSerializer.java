/*
 * Reads and writes a campaign as a four-element structure: a required int id and three optional,
 * nullable elements, name, active and link. The static block creates the shared instance and its
 * descriptor. deserialize collects elements in any order into locals, records which arrived in a
 * bit mask and hands both to the Campaign constructor. serialize writes id and then writes each
 * optional element only when it is non-null or the encoder asks for defaults. Indices 0 to 3 tie
 * the descriptor, childSerializers and both methods together.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CampaignSerializer implements GeneratedSerializer {
    public static final CampaignSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CampaignSerializer serializer = new CampaignSerializer();
        INSTANCE = serializer;
        // The element count 4 matches the four addElement calls. Only id is non-optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PartnerGrowth.Campaign", serializer, 4);
        desc.addElement("id", false);
        desc.addElement("name", true);
        desc.addElement("active", true);
        desc.addElement("link", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The optional elements are wrapped with getNullable so that a null in the input decodes
        // to null instead of failing.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Campaign deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        int id = 0;
        String name = null;
        Boolean active = null;
        String link = null;
        // Presence bits are id 1, name 2, active 4 and link 8. For example, input holding only id
        // and link yields mask 9.
        int mask = 0;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The current local is passed as the previous value. The decoded
                            // result replaces the local and sets bit 8.
                            link = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, link);
                            mask |= 8;
                        } else {
                            active = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, active);
                            mask |= 4;
                        }
                    } else {
                        name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                    }
                } else {
                    id = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }

        composite.endStructure(desc);
        return new Campaign(mask, id, name, active, link);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Campaign value = (Campaign) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, value.id);

        // shouldEncodeElementDefault lets the encoder's settings force the element out. Otherwise
        // a null name is omitted entirely rather than written as null, so decoding that output
        // leaves bit 2 of the mask clear.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || value.active != null) {
            composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.active);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || value.link != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.link);
        }

        composite.endStructure(desc);
    }
}
