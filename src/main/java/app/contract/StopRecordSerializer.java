/*
 * Reads and writes a three-element StopRecord: a required failure reason, a required instant at,
 * and an optional nullable instant accessUntil. The reason serializer comes lazily from
 * StopRecord.childSerializers[0]. at uses InstantSerializer while accessUntil uses
 * IsoInstantSerializer2, so the two instants may be formatted differently. Decoding records which
 * elements appeared in a bit mask passed to the StopRecord constructor. Encoding always writes
 * reason and at, and writes accessUntil only when it is set or defaults are requested.
 */
package app.contract;

import java.time.Instant;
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

public final class StopRecordSerializer implements GeneratedSerializer {
    public static final StopRecordSerializer INSTANCE = new StopRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.StopRecord", INSTANCE, 3);
        // false marks reason and at as required in the descriptor, while accessUntil at index 2 is
        // optional.
        desc.addElement("reason", false);
        desc.addElement("at", false);
        desc.addElement("accessUntil", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds the new mask for the current case. It is copied into seen after the switch, so
        // every non-throwing case must assign it.
        int updated;
        SerialDescriptor descriptor = StopRecordSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        TunnelFailure reason = null;
        boolean reading = true;
        int seen = 0;
        Instant at = null;
        Instant accessUntil = null;
        while(reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if(index != -1) {
                switch(index) {
                    case 0: {
                        // The element serializer is fetched from StopRecord's lazy array on each
                        // use rather than cached in this class.
                        reason = (TunnelFailure)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)StopRecord.childSerializers[0].getValue(), reason);
                        updated = seen | 1;
                        break;
                    }
                    case 1: {
                        at = (Instant)beginStructure.decodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, at);
                        updated = seen | 2;
                        break;
                    }
                    case 2: {
                        // Only accessUntil is decoded as nullable, so an explicit null is accepted
                        // for it but not for reason or at.
                        accessUntil = (Instant)beginStructure.decodeNullableSerializableElement(descriptor, 2, IsoInstantSerializer2.INSTANCE, accessUntil);
                        updated = seen | 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = updated;
            }
            else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // seen is 1 | 2 = 3 when accessUntil was absent and 7 when it was present. StopRecord
        // receives that mask with the values.
        return new StopRecord(seen, reason, at, accessUntil);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor: reason, then at, then accessUntil wrapped with
        // getNullable.
        return new KSerializer[]{(KSerializer)StopRecord.childSerializers[0].getValue(), InstantSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IsoInstantSerializer2.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StopRecordSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        StopRecord stopRecord = (StopRecord)object;
        SerialDescriptor descriptor = StopRecordSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)StopRecord.childSerializers[0].getValue(), stopRecord.reason);
        beginStructure.encodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, stopRecord.at);
        Instant instant = stopRecord.accessUntil;
        if(beginStructure.shouldEncodeElementDefault(descriptor, 2) || instant != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IsoInstantSerializer2.INSTANCE, instant);
        }
        beginStructure.endStructure(descriptor);
    }
}
