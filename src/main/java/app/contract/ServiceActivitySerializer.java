/*
 * Converts ServiceActivity to and from structured form through kotlinx.serialization, using one
 * descriptor of 12 optional keys. The descriptor's index order is shared by childSerializers,
 * deserialize and serialize. Decoding gathers values into locals and builds a presence bit mask,
 * and the ServiceActivity mask constructor receives both. Encoding writes each element only when
 * it differs from its default or when the format asks for defaults. enabled is the one
 * non-nullable primitive, and its default is false.
 */
package app.contract;

import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Сериализатор ServiceActivity: enabled — простой boolean (по умолчанию false),
// списки categories/daily по умолчанию пусты, остальные поля допускают null.
public final class ServiceActivitySerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the descriptor built below refers to.
     */
    public static final ServiceActivitySerializer INSTANCE = new ServiceActivitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once, at class load. Every key is marked optional, and the addElement order fixes
        // the indexes: enabled is 0 and daily is 11.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.ServiceActivity", INSTANCE, 12);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("available", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("source_status", true);
        serialDescriptor.addElement("enabled_at", true);
        serialDescriptor.addElement("updated", true);
        serialDescriptor.addElement("total_active_seconds", true);
        serialDescriptor.addElement("partial", true);
        serialDescriptor.addElement("coverage_seconds", true);
        serialDescriptor.addElement("unknown_coverage_seconds", true);
        serialDescriptor.addElement("categories", true);
        serialDescriptor.addElement("daily", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
                booleanSerializer,
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE),
                Category2SerializerHolder.INSTANCE,
                DayListSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Integer unknownCoverageSeconds = null;
        List categories = null;
        List daily = null;
        Boolean available = null;
        String status = null;
        String sourceStatus = null;
        Double enabledAt = null;
        Double updated = null;
        Integer totalActiveSeconds = null;
        Boolean partial = null;
        Integer coverageSeconds = null;
        // Example: input holding only enabled and daily gives i = 1 | 2048 = 2049.
        int i = 0;
        boolean reading = true;
        // enabled is a primitive, so an absent key reaches the constructor as false with bit 0
        // clear rather than as null.
        boolean enabled = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // decodeBooleanElement reads a primitive boolean, unlike the nullable decoding
                    // used for the other scalar slots.
                    enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    available = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, available);
                    i |= 2;
                    break;
                case 2:
                    status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                    i |= 4;
                    break;
                case 3:
                    sourceStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sourceStatus);
                    i |= 8;
                    break;
                case 4:
                    // enabled_at and updated are decoded as Double values, while the second-count
                    // slots 6, 8 and 9 use LenientIntSerializer.
                    enabledAt = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, enabledAt);
                    i |= 16;
                    break;
                case 5:
                    updated = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, updated);
                    i |= 32;
                    break;
                case 6:
                    totalActiveSeconds = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LenientIntSerializer.INSTANCE, totalActiveSeconds);
                    i |= 64;
                    break;
                case 7:
                    partial = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, partial);
                    i |= 128;
                    break;
                case 8:
                    coverageSeconds = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LenientIntSerializer.INSTANCE, coverageSeconds);
                    i |= 256;
                    break;
                case 9:
                    unknownCoverageSeconds = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LenientIntSerializer.INSTANCE, unknownCoverageSeconds);
                    i |= 512;
                    break;
                case 10:
                    // The two lists are decoded with decodeSerializableElement, matching their
                    // unwrapped serializers at indexes 10 and 11.
                    categories = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, Category2SerializerHolder.INSTANCE, categories);
                    i |= 1024;
                    break;
                case 11:
                    daily = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, DayListSerializer.INSTANCE, daily);
                    i |= 2048;
                    break;
                // An index outside 0 to 11 has no slot, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure opened above and runs before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell which values arrived and apply its
        // defaults to the others.
        return new ServiceActivity(i, enabled, available, status, sourceStatus, enabledAt, updated, totalActiveSeconds, partial, coverageSeconds, unknownCoverageSeconds, categories, daily);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceActivity value = (ServiceActivity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // false is the default for enabled, so it is written only when true unless the format asks
        // for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.enabled);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.available != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.available);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.status != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.status);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.sourceStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.sourceStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.enabledAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.enabledAt);
        }
        // Element 5, keyed "updated", takes its value from the updatedAt field.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.updatedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.totalActiveSeconds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LenientIntSerializer.INSTANCE, value.totalActiveSeconds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.partial != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.partial);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.coverageSeconds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LenientIntSerializer.INSTANCE, value.coverageSeconds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.unknownCoverageSeconds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, LenientIntSerializer.INSTANCE, value.unknownCoverageSeconds);
        }
        // Intrinsics.areEqual compares by List equality, so an empty list of any implementation is
        // treated as the default and omitted. The same rule applies to daily on the next check.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.categories, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, Category2SerializerHolder.INSTANCE, value.categories);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.daily, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 11, DayListSerializer.INSTANCE, value.daily);
        }
        // Closes the structure after all 12 conditional writes.
        beginStructure.endStructure(serialDescriptor);
    }
}
