/*
 * kotlinx.serialization serializer for TunnelStatus, a tunnel state snapshot of thirteen optional
 * elements. These are interface and backend names, Instant timestamps, a Long handshake time, byte
 * counters, a config version, a flag and counts. Instants go through IsoInstantSerializer2 in
 * decode, encode and childSerializers alike. deserialize gathers each element the decoder reports
 * into a local and a presence bit, then builds TunnelStatus from the mask and all thirteen values.
 * serialize writes elements in index order and leaves out any that equal their default (null, zero
 * or false) unless the encoder asks for defaults.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.vpn.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class TunnelStatusSerializer implements GeneratedSerializer {
    public static final TunnelStatusSerializer INSTANCE = new TunnelStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 13 is the element count. The addElement order fixes the indexes 0 to 12 used by the
        // switch, serialize and childSerializers, so inserting an element shifts every later index
        // and mask bit.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.TunnelStatus", INSTANCE, 13);
        // true marks every element optional in the descriptor.
        descriptorBuilder.addElement("interfaceName", true);
        descriptorBuilder.addElement("backendVersion", true);
        descriptorBuilder.addElement("startedAt", true);
        descriptorBuilder.addElement("lastHandshakeTimestamp", true);
        descriptorBuilder.addElement("rxBytes", true);
        descriptorBuilder.addElement("txBytes", true);
        descriptorBuilder.addElement("configVersion", true);
        descriptorBuilder.addElement("accessUntil", true);
        descriptorBuilder.addElement("apiUnavailable", true);
        descriptorBuilder.addElement("lastRefreshAt", true);
        descriptorBuilder.addElement("reconnectCount", true);
        descriptorBuilder.addElement("tunnelMode", true);
        descriptorBuilder.addElement("excludedApps", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at null, 0 or false, and these are the values TunnelStatus receives for
        // elements missing from the input.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Instant instant = null;
        Long l = null;
        // In this method j2 holds rxBytes and j3 holds txBytes, the reverse of the naming in
        // serialize.
        long j2 = 0L;
        long j3 = 0L;
        // Presence mask, from bit 1 for interfaceName through 4096 for excludedApps; all thirteen
        // present gives 8191. Example: input with only rxBytes and tunnelMode gives 16 | 2048 =
        // 2064.
        int i2 = 0;
        boolean z = true;
        boolean z2 = false;
        // i3 is reconnectCount and i4 is excludedApps; instant is startedAt, instant2 is
        // accessUntil and instant3 is lastRefreshAt.
        int i3 = 0;
        int i4 = 0;
        Instant instant2 = null;
        Instant instant3 = null;
        while (z) {
            // decodeElementIndex returns -1 (DECODE_DONE) once the input structure is exhausted,
            // which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed as the previous one and the result is
                    // reassigned, so a repeated key keeps its last decode.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                    i2 |= 1;
                    break;
                case 1:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                    i2 |= 2;
                    break;
                case 2:
                    // startedAt, accessUntil and lastRefreshAt all decode as nullable Instants
                    // through IsoInstantSerializer2.
                    instant = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IsoInstantSerializer2.INSTANCE, instant);
                    i2 |= 4;
                    break;
                case 3:
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                    i2 |= 8;
                    break;
                case 4:
                    // Byte counters decode as primitive longs, unlike the nullable Long handshake
                    // timestamp at index 3.
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    j3 = beginStructure.decodeLongElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num);
                    i2 |= 64;
                    break;
                case 7:
                    instant2 = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IsoInstantSerializer2.INSTANCE, instant2);
                    i2 |= 128;
                    break;
                case 8:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    i2 |= 256;
                    break;
                case 9:
                    instant3 = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IsoInstantSerializer2.INSTANCE, instant3);
                    i2 |= 512;
                    break;
                case 10:
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str);
                    i2 |= 2048;
                    break;
                case 12:
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 12);
                    i2 |= 4096;
                    break;
                default:
                    // Indexes outside 0..12 fail with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments after the mask follow descriptor order 0 to 12, so each local must land in
        // its element's slot.
        return new TunnelStatus(i2, str2, str3, instant, l, j2, j3, num, instant2, z2, instant3, i3, str, i4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast needs a TunnelStatus; Intrinsics then rejects null under the name value.
        TunnelStatus tunnelStatus = (TunnelStatus) value;
        Intrinsics.checkNotNullParameter(tunnelStatus, "value");
        // Locals are read in reverse field order. In this method j2 is txBytes, j3 is rxBytes,
        // instant is lastRefreshAt, instant2 is accessUntil and instant3 is startedAt.
        int i2 = tunnelStatus.excludedApps;
        String str = tunnelStatus.tunnelMode;
        int i3 = tunnelStatus.reconnectCount;
        Instant instant = tunnelStatus.lastRefreshAt;
        boolean z = tunnelStatus.apiUnavailable;
        Instant instant2 = tunnelStatus.accessUntil;
        Integer num = tunnelStatus.configVersion;
        long j2 = tunnelStatus.txBytes;
        long j3 = tunnelStatus.rxBytes;
        Long l = tunnelStatus.lastHandshakeTimestamp;
        Instant instant3 = tunnelStatus.startedAt;
        String str2 = tunnelStatus.backendVersion;
        String str3 = tunnelStatus.interfaceName;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        // instant4 copies lastRefreshAt for the write at index 9.
        Instant instant4 = instant;
        // One StringSerializer reference serves indexes 0, 1 and 11.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements are skipped when null unless the encoder asks for defaults.
        if (zShouldEncodeElementDefault || str3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, str3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || instant3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IsoInstantSerializer2.INSTANCE, instant3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || l != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
        }
        // Primitive counters treat 0 as the default. Example: rxBytes 0 and txBytes 512 with
        // defaults off writes only txBytes of the pair.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || j3 != 0) {
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 4, j3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || j2 != 0) {
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 5, j2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || num != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || instant2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IsoInstantSerializer2.INSTANCE, instant2);
        }
        // apiUnavailable is written only when it is true or when defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || z) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 8, z);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || instant4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IsoInstantSerializer2.INSTANCE, instant4);
        }
        // reconnectCount, and excludedApps below it, are left out at zero under the same rule.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || i3 != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 10, i3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, str);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || i2 != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 12, i2);
        }
        // Closes the structure and must follow the last element write.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // asNullable wraps each element type whose field can hold null; primitives that default to
        // zero or false use the bare serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = AppHelpers.asNullable(stringSerializer);
        KSerializer nullable2 = AppHelpers.asNullable(stringSerializer);
        IsoInstantSerializer2 isoInstantSerializer2 = IsoInstantSerializer2.INSTANCE;
        KSerializer nullable3 = AppHelpers.asNullable(isoInstantSerializer2);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullable4 = AppHelpers.asNullable(longSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullable5 = AppHelpers.asNullable(intSerializer);
        KSerializer nullable6 = AppHelpers.asNullable(isoInstantSerializer2);
        KSerializer nullable7 = AppHelpers.asNullable(isoInstantSerializer2);
        KSerializer nullable8 = AppHelpers.asNullable(stringSerializer);
        // The order must mirror the descriptor. The strings, Instants, the Long and the Integer
        // get nullable wrappers. rxBytes, txBytes, apiUnavailable, reconnectCount and excludedApps
        // get plain serializers.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, longSerializer, longSerializer, nullable5, nullable6, BooleanSerializer.INSTANCE, nullable7, intSerializer, nullable8, intSerializer};
    }
}
