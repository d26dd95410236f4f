/*
 * Converts an account status record to and from any kotlinx.serialization format by reading and
 * writing its 17 named elements by index. The static descriptor fixes each element's name and
 * index, and childSerializers, deserialize and serialize must all use that same order. Decoding
 * collects the elements in whatever order the input gives and builds an AccountStatus from the
 * values plus a bit mask of which elements appeared. Encoding writes each element only when it
 * differs from the value the code treats as default, or when the format asks for defaults.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.vpn.util.AppHelpers;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MeSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor below refers to it, so it must exist before the
     * static block runs.
     */
    public static final MeSerializer INSTANCE = new MeSerializer();
    /**
     * Built once in the static block and returned by getDescriptor, so every format sees the same
     * element names and order.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 17 must equal the number of addElement calls and the highest case index
        // plus one in deserialize. Each element is added with true, marking it optional, so input
        // that lacks any key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rennono.vpn.contract.Me", INSTANCE, 17);
        pluginGeneratedSerialDescriptor.addElement("paid_until", true);
        pluginGeneratedSerialDescriptor.addElement("access_until", true);
        pluginGeneratedSerialDescriptor.addElement("lifetime", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("seats_total", true);
        pluginGeneratedSerialDescriptor.addElement("seats_free", true);
        pluginGeneratedSerialDescriptor.addElement("notice", true);
        pluginGeneratedSerialDescriptor.addElement("outage", true);
        pluginGeneratedSerialDescriptor.addElement("devices", true);
        pluginGeneratedSerialDescriptor.addElement("app_device", true);
        pluginGeneratedSerialDescriptor.addElement("console_access", true);
        pluginGeneratedSerialDescriptor.addElement("telegram_proxy_url", true);
        pluginGeneratedSerialDescriptor.addElement("promo_history", true);
        pluginGeneratedSerialDescriptor.addElement("club", true);
        pluginGeneratedSerialDescriptor.addElement("config_release_current", true);
        pluginGeneratedSerialDescriptor.addElement("config_release_device", true);
        pluginGeneratedSerialDescriptor.addElement("config_release_stale", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches descriptor indices 0 to 16. Elements that may hold null are
        // wrapped with asNullable, while lifetime, state, both seat counts, devices,
        // config_release_current and config_release_stale use plain serializers.
        KSerializer paidUntilSerializer = AppHelpers.asNullable(LocalDateSerializer.INSTANCE);
        KSerializer accessUntilSerializer = AppHelpers.asNullable(IsoInstantSerializer2.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        ServiceNoticeSerializer serviceNoticeSerializer = ServiceNoticeSerializer.INSTANCE;
        // One IntSerializer serves indices 4, 5 and 14, and one ServiceNotice serializer serves
        // both notice and outage.
        return new KSerializer[]{paidUntilSerializer, accessUntilSerializer, booleanSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer, AppHelpers.asNullable(serviceNoticeSerializer), AppHelpers.asNullable(serviceNoticeSerializer), OptionalSerializer.INSTANCE, AppHelpers.asNullable(AppDeviceInfoSerializer.INSTANCE), AppHelpers.asNullable(booleanSerializer), AppHelpers.asNullable(UrlStringSerializer.INSTANCE), AppHelpers.asNullable(NetworkError.DEFAULT), AppHelpers.asNullable(ClubStateSerializer.INSTANCE), intSerializer, AppHelpers.asNullable(intSerializer), booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locals start at the values used when an element is absent: null for objects, false for
        // booleans and 0 for ints. The mask tells the constructor which ones were actually read.
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        LocalDate localDate = null;
        Instant instant = null;
        Boolean consoleAccess = null;
        String state = null;
        AppDeviceInfo appDevice = null;
        String telegramProxyUrl = null;
        List promoHistory = null;
        ClubState club = null;
        Integer configReleaseDevice = null;
        ServiceNotice notice = null;
        ServiceNotice outage = null;
        List devices = null;
        int mask = 0;
        boolean reading = true;
        boolean lifetime = false;
        int seatsTotal = 0;
        int seatsFree = 0;
        int configReleaseCurrent = 0;
        boolean configReleaseStale = false;
        // Loops until the decoder returns -1. The decoder picks the order, so a key may arrive in
        // any position.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // Sets reading to false so the while condition ends the loop; continue and break
                // act the same here because both leave the switch and go back to the loop test.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so if the key shows up
                    // again the decoder receives what was read the first time.
                    localDate = (LocalDate) composite.decodeNullableSerializableElement(desc, 0, LocalDateSerializer.INSTANCE, localDate);
                    // Bit n of the mask marks element n. For example, input holding only lifetime
                    // and seats_free gives 4 | 32 = 36.
                    mask |= 1;
                    break;
                case 1:
                    instant = (Instant) composite.decodeNullableSerializableElement(desc, 1, IsoInstantSerializer2.INSTANCE, instant);
                    mask |= 2;
                    break;
                case 2:
                    lifetime = composite.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    state = composite.decodeStringElement(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    seatsTotal = composite.decodeIntElement(desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    seatsFree = composite.decodeIntElement(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    notice = (ServiceNotice) composite.decodeNullableSerializableElement(desc, 6, ServiceNoticeSerializer.INSTANCE, notice);
                    mask |= 64;
                    break;
                case 7:
                    outage = (ServiceNotice) composite.decodeNullableSerializableElement(desc, 7, ServiceNoticeSerializer.INSTANCE, outage);
                    mask |= 128;
                    break;
                case 8:
                    // devices is the only object element decoded with the non-null call, so an
                    // explicit null in the input is not accepted through this path.
                    devices = (List) composite.decodeSerializableElement(desc, 8, OptionalSerializer.INSTANCE, devices);
                    mask |= 256;
                    break;
                case 9:
                    appDevice = (AppDeviceInfo) composite.decodeNullableSerializableElement(desc, 9, AppDeviceInfoSerializer.INSTANCE, appDevice);
                    mask |= 512;
                    break;
                case 10:
                    consoleAccess = (Boolean) composite.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, consoleAccess);
                    mask |= 1024;
                    break;
                case 11:
                    telegramProxyUrl = (String) composite.decodeNullableSerializableElement(desc, 11, UrlStringSerializer.INSTANCE, telegramProxyUrl);
                    mask |= 2048;
                    break;
                case 12:
                    promoHistory = (List) composite.decodeNullableSerializableElement(desc, 12, NetworkError.DEFAULT, promoHistory);
                    mask |= 4096;
                    break;
                case 13:
                    club = (ClubState) composite.decodeNullableSerializableElement(desc, 13, ClubStateSerializer.INSTANCE, club);
                    mask |= 8192;
                    break;
                case 14:
                    configReleaseCurrent = composite.decodeIntElement(desc, 14);
                    mask |= 16384;
                    continue;
                case 15:
                    configReleaseDevice = (Integer) composite.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, configReleaseDevice);
                    mask |= 32768;
                    break;
                case 16:
                    configReleaseStale = composite.decodeBooleanElement(desc, 16);
                    mask |= 65536;
                    continue;
                // Any index outside 0 to 16 means the decoder reported an element this descriptor
                // does not define, and decoding stops with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the decoder can finish the enclosing object
        // before the result is built.
        composite.endStructure(desc);
        // Argument order must match the AccountStatus constructor, with the mask first.
        return new AccountStatus(mask, localDate, instant, lifetime, state, seatsTotal, seatsFree, notice, outage, devices, appDevice, consoleAccess, telegramProxyUrl, promoHistory, club, configReleaseCurrent, configReleaseDevice, configReleaseStale);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountStatus value = (AccountStatus) obj;
        // The cast lets null through, so this check is what rejects a null value before any field
        // is read.
        Intrinsics.checkNotNullParameter(value, "value");
        boolean configReleaseStale = value.configReleaseStale;
        Integer configReleaseDevice = value.configReleaseDevice;
        int configReleaseCurrent = value.configReleaseCurrent;
        ClubState club = value.club;
        List promoHistory = value.promoHistory;
        String telegramProxyUrl = value.telegramProxyUrl;
        Boolean consoleAccess = value.consoleAccess;
        AppDeviceInfo appDevice = value.appDevice;
        List devices = value.devices;
        ServiceNotice outage = value.outage;
        ServiceNotice notice = value.notice;
        int seatsFree = value.seatsFree;
        int seatsTotal = value.seatsTotal;
        String state = value.state;
        boolean lifetime = value.lifetime;
        Instant accessUntil = value.accessUntil;
        LocalDate paidUntil = value.paidUntil;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // shouldEncodeElementDefault reports whether the format wants defaults written. Without
        // that, an element is written only when it differs from its default, so a null paidUntil
        // is left out.
        if (composite.shouldEncodeElementDefault(desc, 0) || paidUntil != null) {
            composite.encodeNullableSerializableElement(desc, 0, LocalDateSerializer.INSTANCE, paidUntil);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || accessUntil != null) {
            composite.encodeNullableSerializableElement(desc, 1, IsoInstantSerializer2.INSTANCE, accessUntil);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || lifetime) {
            composite.encodeBooleanElement(desc, 2, lifetime);
        }
        // The default for state is the string "expired", so a state equal to it is left out unless
        // defaults are requested. A decoder that misses the key leaves state as null, and that
        // null passes on to the constructor.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(state, "expired")) {
            composite.encodeStringElement(desc, 3, state);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || seatsTotal != 0) {
            composite.encodeIntElement(desc, 4, seatsTotal);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || seatsFree != 0) {
            composite.encodeIntElement(desc, 5, seatsFree);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || notice != null) {
            composite.encodeNullableSerializableElement(desc, 6, ServiceNoticeSerializer.INSTANCE, notice);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || outage != null) {
            composite.encodeNullableSerializableElement(desc, 7, ServiceNoticeSerializer.INSTANCE, outage);
        }
        // devices counts as default only when it equals Kotlin's empty list singleton. Any other
        // list, including a different empty list, is written.
        if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(devices, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 8, OptionalSerializer.INSTANCE, devices);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || appDevice != null) {
            composite.encodeNullableSerializableElement(desc, 9, AppDeviceInfoSerializer.INSTANCE, appDevice);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || consoleAccess != null) {
            composite.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, consoleAccess);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || telegramProxyUrl != null) {
            composite.encodeNullableSerializableElement(desc, 11, UrlStringSerializer.INSTANCE, telegramProxyUrl);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || promoHistory != null) {
            composite.encodeNullableSerializableElement(desc, 12, NetworkError.DEFAULT, promoHistory);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || club != null) {
            composite.encodeNullableSerializableElement(desc, 13, ClubStateSerializer.INSTANCE, club);
        }
        // A configReleaseCurrent of 0 is treated as default and skipped. Any other number,
        // including a negative one, is written.
        if (composite.shouldEncodeElementDefault(desc, 14) || configReleaseCurrent != 0) {
            composite.encodeIntElement(desc, 14, configReleaseCurrent);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || configReleaseDevice != null) {
            composite.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, configReleaseDevice);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || configReleaseStale) {
            composite.encodeBooleanElement(desc, 16, configReleaseStale);
        }
        // Closes the object; it must run even when every element was skipped, so the output is
        // still a complete, empty structure.
        composite.endStructure(desc);
    }
}
