/*
 * Converts DeviceStatistics values to and from kotlinx.serialization formats through a shared
 * INSTANCE and a thirteen-element descriptor. Element indexes 0 to 12 run from device_id to
 * service_activity, and serialize, deserialize and childSerializers must all agree with them.
 * Twelve elements are nullable and are left out of the output when null, unless the encoder writes
 * defaults. daily, at index 11, is the one non-nullable element. It is left out when it is an
 * empty list. deserialize reads elements in any order into locals and records which ones appeared
 * in a bit mask. The mask and the values then go to the DeviceStatistics constructor.
 */
package app.contract;

import java.time.Instant;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceStatisticsSerializer implements GeneratedSerializer {
    
    public static final DeviceStatisticsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes it as its owner.
        INSTANCE = new DeviceStatisticsSerializer();
        // The count 13 must equal the number of addElement calls below. Each element is flagged
        // optional, so input may carry any subset of these keys.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.DeviceStatistics", INSTANCE, 13);
        pluginDescriptor.addElement("device_id", true);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("platform", true);
        pluginDescriptor.addElement("connection", true);
        pluginDescriptor.addElement("last_seen_at", true);
        pluginDescriptor.addElement("updated_at", true);
        pluginDescriptor.addElement("first_recorded_at", true);
        pluginDescriptor.addElement("traffic_updated_at", true);
        pluginDescriptor.addElement("traffic_stale", true);
        pluginDescriptor.addElement("unattributed", true);
        pluginDescriptor.addElement("traffic", true);
        pluginDescriptor.addElement("daily", true);
        pluginDescriptor.addElement("service_activity", true);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Each local holds the serializer for one element. The array built below puts them back
        // into element index order.
        KSerializer nullableDeviceId = BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE);
        KSerializer nullableLabel = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullablePlatform = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableConnection = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableLastSeenAt = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
        KSerializer nullableUpdatedAt = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
        KSerializer nullableFirstRecordedAt = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
        KSerializer nullableTrafficUpdatedAt = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
        KSerializer nullableTrafficStale = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullableUnattributed = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // traffic, at index 10, is handled by DeviceListSerializer, which yields a Traffic value.
        KSerializer nullableTraffic = BuiltinSerializersKt.getNullable(DeviceListSerializer.INSTANCE);
        KSerializer nullableServiceActivity = BuiltinSerializersKt.getNullable(ItemsSerializer.DEFAULT);
        // daily is the only element not wrapped by getNullable, so its serializer never expects a
        // null.
        KSerializer dailySerializer = ListSerializerWrapper.INSTANCE;
        // daily sits at index 11, before nullableServiceActivity at index 12, even though it is
        // declared last among the locals. The array position is what counts, not the local order.
        KSerializer[] kSerializers = new KSerializer[]{nullableDeviceId, nullableLabel, nullablePlatform, nullableConnection, nullableLastSeenAt, nullableUpdatedAt, nullableFirstRecordedAt, nullableTrafficUpdatedAt, nullableTrafficStale, nullableUnattributed, nullableTraffic, dailySerializer, nullableServiceActivity};
        return kSerializers;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceStatisticsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ServiceActivity serviceActivity = null;
       
        boolean decoding = true;
        int index;
        // Bit i is set when element i is read. Input carrying only traffic and daily leaves bits =
        // 1024 | 2048 = 3072.
        int bits = 0;
        
        Integer deviceId = null;
        String label = null;
        String platform = null;
        String connection = null;
        Instant lastSeenAt = null;
        Instant updatedAt = null;
        Instant firstRecordedAt = null;
        Instant trafficUpdatedAt = null;
        Boolean trafficStale = null;
      
        Boolean unattributed = null;
        Traffic traffic = null;
        List daily = null;
        
        while (decoding) {
            // decodeElementIndex returns -1 once the structure is finished, which stops the loop.
            // Otherwise it returns the index of the next element present.
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    deviceId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, LenientIntSerializer.INSTANCE, deviceId);
                    bits |= 1;
                    break;
                case 1:
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    bits |= 2;
                    break;
                case 2:
                    platform = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, platform);
                    bits |= 4;
                    break;
                case 3:
                    connection = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, connection);
                    bits |= 8;
                    break;
                case 4:
                    lastSeenAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, lastSeenAt);
                    bits |= 16;
                    break;
                case 5:
                    updatedAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, updatedAt);
                    bits |= 32;
                    break;
                case 6:
                    firstRecordedAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 6, InstantSerializer.INSTANCE, firstRecordedAt);
                    bits |= 64;
                    break;
                case 7:
                    trafficUpdatedAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 7, InstantSerializer.INSTANCE, trafficUpdatedAt);
                    bits |= 128;
                    break;
                case 8:
                    trafficStale = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, trafficStale);
                    bits |= 256;
                    break;
                case 9:
                    unattributed = (Boolean) composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, unattributed);
                    bits |= 512;
                    break;
                case 10:
                    // The earlier traffic value is passed as the previous value, as with every
                    // element here, so a repeated key is decoded with it on hand.
                    traffic = (Traffic) composite.decodeNullableSerializableElement(descriptor, 10, DeviceListSerializer.INSTANCE, traffic);
                    bits |= 1024;
                    break;
                case 11:
                    // decodeSerializableElement is used here instead of the nullable variant,
                    // which matches the non-null serializer listed for daily in childSerializers.
                    daily = (List) composite.decodeSerializableElement(descriptor, 11, ListSerializerWrapper.INSTANCE, daily);
                    bits |= 2048;
                    break;
                case 12:
                    // service_activity is decoded through ItemsSerializer.DEFAULT into a
                    // ServiceActivity.
                    serviceActivity = (ServiceActivity) composite.decodeNullableSerializableElement(descriptor, 12, ItemsSerializer.DEFAULT, serviceActivity);
                    bits |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 is rejected here.
                    throw new UnknownFieldException(index);
            }
        }
        
        composite.endStructure(descriptor);
        // The arguments follow element order, with the presence mask first. The thirteen values
        // must stay in the order the constructor declares.
        return new DeviceStatistics(bits, deviceId, label, platform, connection, lastSeenAt, updatedAt, firstRecordedAt, trafficUpdatedAt, trafficStale, unattributed, traffic, daily, serviceActivity);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceStatistics deviceStatistics = (DeviceStatistics)obj;
        Intrinsics.checkNotNullParameter(deviceStatistics, "value");
        ServiceActivity serviceActivity = deviceStatistics.serviceActivity;
        List daily = deviceStatistics.daily;
        Traffic traffic = deviceStatistics.traffic;
        Boolean unattributed = deviceStatistics.unattributed;
        Boolean trafficStale = deviceStatistics.trafficStale;
        Instant trafficUpdatedAt = deviceStatistics.trafficUpdatedAt;
        Instant firstRecordedAt = deviceStatistics.firstRecordedAt;
        Instant updatedAt = deviceStatistics.updatedAt;
        Instant lastSeenAt = deviceStatistics.lastSeenAt;
        String connection = deviceStatistics.connection;
        String platform = deviceStatistics.platform;
        String label = deviceStatistics.label;
        // Every field is read into a local before beginStructure, so the encoding steps below
        // touch only these locals.
        Integer deviceId = deviceStatistics.deviceId;
        SerialDescriptor descriptor = DeviceStatisticsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault is true only when the format writes default values. Otherwise
        // a null device_id is omitted entirely. The same rule applies to every nullable element up
        // to index 12.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || deviceId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, LenientIntSerializer.INSTANCE, deviceId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || label != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || platform != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, platform);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || connection != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, connection);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || lastSeenAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, lastSeenAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || updatedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, updatedAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || firstRecordedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, InstantSerializer.INSTANCE, firstRecordedAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || trafficUpdatedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, InstantSerializer.INSTANCE, trafficUpdatedAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || trafficStale != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, trafficStale);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || unattributed != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, unattributed);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || traffic != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, DeviceListSerializer.INSTANCE, traffic);
        }
        // By the List equals contract, any empty list equals EmptyList.INSTANCE. An empty daily
        // list is therefore left out unless defaults are being written, and a non-empty one is
        // always written.
        if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(daily, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 11, ListSerializerWrapper.INSTANCE, daily);
        }
        // service_activity is written last, at index 12, to keep the output in element order.
        if (composite.shouldEncodeElementDefault(descriptor, 12) || serviceActivity != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, ItemsSerializer.DEFAULT, serviceActivity);
        }
        composite.endStructure(descriptor);
    }
    
    
}
