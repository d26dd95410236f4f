/*
 * Converts an attempt record to and from a five-element structure with kotlinx.serialization. The
 * static block builds one shared instance and a descriptor listing id, ok, stage, ms and error in
 * that order. deserialize and serialize address elements by those same indices, so the descriptor
 * order, the childSerializers order and the index checks must change together. deserialize fills
 * locals as elements arrive and passes a bit mask of the elements it saw to the Attempt
 * constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AttemptSerializer implements GeneratedSerializer {
    public static final AttemptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttemptSerializer serializer = new AttemptSerializer();
        INSTANCE = serializer;
        // The count 5 must match the number of addElement calls below. Only error (index 4) is
        // marked optional by its true flag, so a decoder may leave it out, while the other four
        // are expected.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.PathReport.Attempt", serializer, 5);
        desc.addElement("id", false);
        desc.addElement("ok", false);
        desc.addElement("stage", false);
        desc.addElement("ms", false);
        desc.addElement("error", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Attempt deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        String error = null;
        String stage = null;
        String id = null;
        // Bit i of mask records that element i was decoded: id 1, ok 2, stage 4, ms 8, error 16.
        // Input with all five present gives 31, and input without error gives 15.
        int mask = 0;
        int ms = 0;
        boolean ok = false;
        while (running) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Each branch keys on the index, so the order of elements in the input does
            // not matter.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index above 4 fails here; it is not skipped.
                                    throw new UnknownFieldException(index);
                                }

                                error = composite.decodeStringElement(desc, 4);
                                mask |= 16;
                            } else {
                                ms = composite.decodeIntElement(desc, 3);
                                mask |= 8;
                            }
                        } else {
                            stage = composite.decodeStringElement(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        ok = composite.decodeBooleanElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }

        // endStructure must follow the loop and come before the object is built, so that the
        // decoder closes this nesting level.
        composite.endStructure(desc);
        return new Attempt(mask, id, ok, stage, ms, error);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Attempt value = (Attempt) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All five elements are written without a shouldEncodeElementDefault check, error
        // included.
        composite.encodeStringElement(desc, 0, value.id);
        composite.encodeBooleanElement(desc, 1, value.ok);
        composite.encodeStringElement(desc, 2, value.stage);
        composite.encodeIntElement(desc, 3, value.ms);
        composite.encodeStringElement(desc, 4, value.error);
        composite.endStructure(desc);
    }
}
