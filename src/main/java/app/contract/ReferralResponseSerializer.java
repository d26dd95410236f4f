/*
 * Converts a referral response made of three optional, nullable elements: link, stats and terms.
 * The static block registers the shared instance and descriptor. deserialize reads elements in any
 * order with a presence mask, and serialize omits any null element unless the encoder asks for
 * defaults. Each element delegates to its own serializer: UrlStringSerializer for link, and
 * ReferralStatsSerializer and ReferralTermsSerializer for the nested objects. Each must sit at the
 * same index in childSerializers and in both methods.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReferralResponseSerializer implements GeneratedSerializer {
    public static final ReferralResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ReferralResponseSerializer serializer = new ReferralResponseSerializer();
        INSTANCE = serializer;
        // Every element is marked optional, so an empty structure decodes to a response with all
        // three values null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ReferralResponse", serializer, 3);
        desc.addElement("link", true);
        desc.addElement("stats", true);
        desc.addElement("terms", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The terms serializer is reached through a field named instance, while the other two use
        // INSTANCE.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UrlStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReferralStatsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReferralTermsSerializer.instance)};
    }

    @Override
    public final ReferralResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // The mask bits are link 1, stats 2 and terms 4; input holding only stats gives 2.
        int mask = 0;
        String link = null;
        Stats stats = null;
        Terms terms = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        terms = (Terms) composite.decodeNullableSerializableElement(desc, 2, ReferralTermsSerializer.instance, terms);
                        mask |= 4;
                    } else {
                        stats = (Stats) composite.decodeNullableSerializableElement(desc, 1, ReferralStatsSerializer.INSTANCE, stats);
                        mask |= 2;
                    }
                } else {
                    // link is decoded with UrlStringSerializer rather than the plain string
                    // serializer, so that serializer's handling applies to it.
                    link = (String) composite.decodeNullableSerializableElement(desc, 0, UrlStringSerializer.INSTANCE, link);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }

        composite.endStructure(desc);
        return new ReferralResponse(mask, link, stats, terms);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReferralResponse value = (ReferralResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The three fields are read into locals once, before encoding begins.
        Terms terms = value.terms;
        Stats stats = value.stats;
        String link = value.link;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null link is left out unless shouldEncodeElementDefault returns true for index 0.
        // stats and terms below follow the same rule.
        if (composite.shouldEncodeElementDefault(desc, 0) || link != null) {
            composite.encodeNullableSerializableElement(desc, 0, UrlStringSerializer.INSTANCE, link);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || stats != null) {
            composite.encodeNullableSerializableElement(desc, 1, ReferralStatsSerializer.INSTANCE, stats);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || terms != null) {
            composite.encodeNullableSerializableElement(desc, 2, ReferralTermsSerializer.instance, terms);
        }

        composite.endStructure(desc);
    }
}
