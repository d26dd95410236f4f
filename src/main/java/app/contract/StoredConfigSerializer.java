/*
 * Reads and writes a StoredConfig as eleven elements whose indices are fixed by the descriptor
 * built in the static block. Encoding always writes wgQuick and configVersion. Each later element
 * is written only when q returns true for its index or its value differs from a default: null,
 * "selective" for tunnelMode, false for modeAvailable, and f5.s_2.e for excludeApps. Decoding
 * loops until the index is -1, records a presence bit per element and passes the mask with all
 * values to the StoredConfig constructor.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StoredConfigSerializer implements q6.y_2 {
    public static final StoredConfigSerializer INSTANCE = new StoredConfigSerializer();
    private static final o6.e_2 descriptor;

    @Override
    public final void c(p6.f_2 encoder, Object obj) {
        StoredConfig storedConfig = (StoredConfig) obj;
        Intrinsics.checkNotNullParameter(storedConfig, "value");
        o6.e_2 serialDescriptor = descriptor;
        p6.d_2 beginStructure = encoder.c(serialDescriptor);
        // Only slot 6 of StoredConfig.childSerializers is read, here and in a and b, for the
        // excludeApps list.
        kotlin.Lazy[] childSerializers = StoredConfig.childSerializers;
        // Elements 0 and 1 have no skip check; they are the two that the descriptor registers with
        // false.
        beginStructure.C(serialDescriptor, 0, storedConfig.wgQuick);
        beginStructure.A(1, storedConfig.configVersion, serialDescriptor);
        if (beginStructure.q(serialDescriptor, 2) || storedConfig.accessUntil != null) {
            beginStructure.t(serialDescriptor, 2, IsoInstantSerializer2.INSTANCE, storedConfig.accessUntil);
        }
        if (beginStructure.q(serialDescriptor, 3) || storedConfig.nodeCode != null) {
            beginStructure.t(serialDescriptor, 3, q6.b1_2.a, storedConfig.nodeCode);
        }
        // A tunnelMode of "selective" is left out unless q returns true for index 4; any other
        // string is written.
        if (beginStructure.q(serialDescriptor, 4) || !Intrinsics.areEqual(storedConfig.tunnelMode, "selective")) {
            beginStructure.C(serialDescriptor, 4, storedConfig.tunnelMode);
        }
        // modeAvailable is written only when it is true or q returns true for index 5.
        if (beginStructure.q(serialDescriptor, 5) || storedConfig.modeAvailable) {
            beginStructure.E(serialDescriptor, 5, storedConfig.modeAvailable);
        }
        // An excludeApps list equal to f5.s_2.e is omitted; the test uses Intrinsics.areEqual
        // rather than identity.
        if (beginStructure.q(serialDescriptor, 6) || !Intrinsics.areEqual(storedConfig.excludeApps, f5.s_2.e)) {
            beginStructure.m(serialDescriptor, 6, (m6.a_2) childSerializers[6].getValue(), storedConfig.excludeApps);
        }
        if (beginStructure.q(serialDescriptor, 7) || storedConfig.excludeListVersion != null) {
            beginStructure.t(serialDescriptor, 7, q6.b1_2.a, storedConfig.excludeListVersion);
        }
        if (beginStructure.q(serialDescriptor, 8) || storedConfig.deviceId != null) {
            beginStructure.t(serialDescriptor, 8, q6.e0_2.a, storedConfig.deviceId);
        }
        if (beginStructure.q(serialDescriptor, 9) || storedConfig.paths != null) {
            beginStructure.t(serialDescriptor, 9, PathsPackSerializer.instance, storedConfig.paths);
        }
        if (beginStructure.q(serialDescriptor, 10) || storedConfig.pathsCheckedAt != null) {
            beginStructure.t(serialDescriptor, 10, IsoInstantSerializer2.INSTANCE, storedConfig.pathsCheckedAt);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(p6.e_2 decoder) {
        o6.e_2 serialDescriptor = descriptor;
        p6.c_2 beginStructure = decoder.c(serialDescriptor);
        kotlin.Lazy[] childSerializers = StoredConfig.childSerializers;
        // configVersion and modeAvailable start at 0 and false, and they are passed as is when
        // their element is absent, with bits 2 and 32 clear in the mask.
        int configVersion = 0;
        Instant pathsCheckedAt = null;
        List excludeApps = null;
        String tunnelMode = null;
        Instant accessUntil = null;
        String nodeCode = null;
        Integer deviceId = null;
        PathsPack pathsPack = null;
        // Bit 1 << index marks each element read: a payload with wgQuick, configVersion and
        // nodeCode gives 1 | 2 | 8 = 11. A repeated nullable element passes its earlier value back
        // to g or e.
        int mask = 0;
        String wgQuick = null;
        String excludeListVersion = null;
        boolean modeAvailable = false;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.u(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    wgQuick = beginStructure.q(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    configVersion = beginStructure.m(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    accessUntil = (Instant) beginStructure.g(serialDescriptor, 2, IsoInstantSerializer2.INSTANCE, accessUntil);
                    mask |= 4;
                    break;
                case 3:
                    nodeCode = (String) beginStructure.g(serialDescriptor, 3, q6.b1_2.a, nodeCode);
                    mask |= 8;
                    break;
                case 4:
                    tunnelMode = beginStructure.q(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    modeAvailable = beginStructure.C(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    excludeApps = (List) beginStructure.e(serialDescriptor, 6, (m6.a_2) childSerializers[6].getValue(), excludeApps);
                    mask |= 64;
                    break;
                case 7:
                    excludeListVersion = (String) beginStructure.g(serialDescriptor, 7, q6.b1_2.a, excludeListVersion);
                    mask |= 128;
                    break;
                case 8:
                    deviceId = (Integer) beginStructure.g(serialDescriptor, 8, q6.e0_2.a, deviceId);
                    mask |= 256;
                    break;
                case 9:
                    pathsPack = (PathsPack) beginStructure.g(serialDescriptor, 9, PathsPackSerializer.instance, pathsPack);
                    mask |= 512;
                    break;
                case 10:
                    pathsCheckedAt = (Instant) beginStructure.g(serialDescriptor, 10, IsoInstantSerializer2.INSTANCE, pathsCheckedAt);
                    mask |= 1024;
                    break;
                default:
                    // An index other than -1 or 0 to 10 throws UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // The arguments after the mask follow descriptor index order, so deviceId (8) comes before
        // pathsPack (9).
        return new StoredConfig(mask, wgQuick, configVersion, accessUntil, nodeCode, tunnelMode, modeAvailable, excludeApps, excludeListVersion, deviceId, pathsPack, pathsCheckedAt);
    }

    @Override
    public final m6.a_2[] b() {
        kotlin.Lazy[] childSerializers = StoredConfig.childSerializers;
        q6.b1_2 stringSerializer = q6.b1_2.a;
        return new m6.a_2[]{stringSerializer, q6.e0_2.a, u5.a_2.t(IsoInstantSerializer2.INSTANCE), u5.a_2.t(stringSerializer), stringSerializer, q6.f_2.a, (m6.a_2) childSerializers[6].getValue(), u5.a_2.t(stringSerializer), u5.a_2.t(q6.e0_2.a), u5.a_2.t(PathsPackSerializer.instance), u5.a_2.t(IsoInstantSerializer2.INSTANCE)};
    }

    static {
        // INSTANCE is assigned before this block runs because static initializers execute in text
        // order. wgQuick and configVersion are the only names registered with false.
        q6.r0_2 pluginGeneratedSerialDescriptor = new q6.r0_2("ru.rennono.vpn.contract.StoredConfig", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.l("wgQuick", false);
        pluginGeneratedSerialDescriptor.l("configVersion", false);
        pluginGeneratedSerialDescriptor.l("accessUntil", true);
        pluginGeneratedSerialDescriptor.l("nodeCode", true);
        pluginGeneratedSerialDescriptor.l("tunnelMode", true);
        pluginGeneratedSerialDescriptor.l("modeAvailable", true);
        pluginGeneratedSerialDescriptor.l("excludeApps", true);
        pluginGeneratedSerialDescriptor.l("excludeListVersion", true);
        pluginGeneratedSerialDescriptor.l("deviceId", true);
        pluginGeneratedSerialDescriptor.l("paths", true);
        pluginGeneratedSerialDescriptor.l("pathsCheckedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
