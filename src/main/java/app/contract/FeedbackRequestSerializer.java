/*
 * Reads and writes FeedbackRequest as a structure of three string elements: "kind", "text" and an
 * optional "key". deserialize collects the strings plus a presence mask and passes them to
 * FeedbackRequest's constructor in the order kind, text, seen, key. serialize writes all three
 * elements on every call. INSTANCE is set before the descriptor is built, because the descriptor
 * holds a reference to it.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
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
import org.jetbrains.annotations.NotNull;

public final class FeedbackRequestSerializer implements GeneratedSerializer<FeedbackRequest> {

    public static final FeedbackRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is one StringSerializer per element, in the same order as the addElement calls
        // below.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        FeedbackRequestSerializer feedbackRequestSerializer = new FeedbackRequestSerializer();
        INSTANCE = feedbackRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.FeedbackRequest", (GeneratedSerializer<?>) feedbackRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // Only "key" is flagged optional; "kind" and "text" are required elements.
        pluginGeneratedSerialDescriptor.addElement("key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public FeedbackRequest deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String kind = null;
        String text = null;
        // All three start null; a missing key leaves its value null and its seen bit clear.
        String key = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    // Unlike the nullable elements in the other serializers of this package, key
                    // is read with the plain string decoder.
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    // With all three keys present, seen ends as 0x7; with "key" absent, it is 0x3.
                    seen |= 0x4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask third, between text and key, not first.
        FeedbackRequest feedbackRequest = new FeedbackRequest(kind, text, seen, key);
        return feedbackRequest;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull FeedbackRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.kind);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.text);
        // All three elements are written unconditionally, so "key" always appears in the output.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.key);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
