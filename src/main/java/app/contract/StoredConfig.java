/*
 * Holds a stored configuration: required wgQuick text and configVersion, plus optional access,
 * node, tunnel-mode, exclusion-list, device and path data. The mask constructor builds it from
 * decoded input and fills defaults for absent fields. The plain constructor builds it directly
 * with null checks, and copy$default derives a changed copy. mergePathsFrom uses that copy to
 * carry paths over from an earlier config for the same device and node. isSameAs compares a
 * narrower set of fields than equals.
 */
package app.contract;

import app.common.HashCombiner;
import app.util.HashHelper;
import java.time.Instant;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoredConfig {
    public static final StoredConfigCompanion Companion = new StoredConfigCompanion();
    /**
     * Holds one slot per field in mask-constructor order. Only slot 6, excludeApps, holds a
     * serializer, created lazily on first use. PUBLICATION mode lets concurrent first calls each
     * compute it but publishes a single result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14)), null, null, null, null};
    public final Instant accessUntil;
    public final int configVersion;
    public final List excludeApps;
    public final String excludeListVersion;
    public final Integer deviceId;
    public final boolean modeAvailable;
    public final String nodeCode;
    public final PathsPack paths;
    public final Instant pathsCheckedAt;
    public final String tunnelMode;
    public final String wgQuick;

    // i is the bit mask of the fields present in the input; wgQuick and configVersion are required.
    public StoredConfig(int i, String str, int i2, Instant instant, String str2, String str3, boolean z, List list, String str4, Integer num, PathsPack pathsPack, Instant instant2) {
        // Bit 1 is wgQuick and bit 2 is configVersion; a mask missing either, such as 2, fails
        // here.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StoredConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.wgQuick = str;
        this.configVersion = i2;
        if ((i & 4) == 0) {
            this.accessUntil = null;
        } else {
            this.accessUntil = instant;
        }
        if ((i & 8) == 0) {
            this.nodeCode = null;
        } else {
            this.nodeCode = str2;
        }
        // A missing tunnelMode becomes "selective" rather than null, so the plain constructor's
        // non-null rule for it also holds for decoded objects.
        if ((i & 16) == 0) {
            this.tunnelMode = "selective";
        } else {
            this.tunnelMode = str3;
        }
        // modeAvailable defaults to false and excludeApps (bit 64) to the empty list; every other
        // optional field defaults to null.
        if ((i & 32) == 0) {
            this.modeAvailable = false;
        } else {
            this.modeAvailable = z;
        }
        if ((i & 64) == 0) {
            this.excludeApps = EmptyList.INSTANCE;
        } else {
            this.excludeApps = list;
        }
        if ((i & 128) == 0) {
            this.excludeListVersion = null;
        } else {
            this.excludeListVersion = str4;
        }
        if ((i & 256) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = num;
        }
        if ((i & 512) == 0) {
            this.paths = null;
        } else {
            this.paths = pathsPack;
        }
        if ((i & 1024) == 0) {
            this.pathsCheckedAt = null;
        } else {
            this.pathsCheckedAt = instant2;
        }
    }

    // A set bit in i keeps the original value instead of the given argument.
    public static StoredConfig copy$default(StoredConfig storedConfig, String str, PathsPack pathsPack, Instant instant, int i) {
        // Only bits 1, 512 and 1024 are consulted, and configVersion through deviceId always come
        // from the original. mergePathsFrom passes 1535, which sets every bit up to 1024 except
        // 512. The copy therefore keeps wgQuick and pathsCheckedAt and takes the new paths.
        String str2 = (i & 1) != 0 ? storedConfig.wgQuick : str;
        int i2 = storedConfig.configVersion;
        Instant instant2 = storedConfig.accessUntil;
        String str3 = storedConfig.nodeCode;
        String str4 = storedConfig.tunnelMode;
        boolean z = storedConfig.modeAvailable;
        List list = storedConfig.excludeApps;
        String str5 = storedConfig.excludeListVersion;
        Integer num = storedConfig.deviceId;
        if ((i & 512) != 0) {
            pathsPack = storedConfig.paths;
        }
        PathsPack pathsPack2 = pathsPack;
        if ((i & 1024) != 0) {
            instant = storedConfig.pathsCheckedAt;
        }
        Intrinsics.checkNotNullParameter(str2, "wgQuick");
        Intrinsics.checkNotNullParameter(str4, "tunnelMode");
        Intrinsics.checkNotNullParameter(list, "excludeApps");
        return new StoredConfig(str2, i2, instant2, str3, str4, z, list, str5, num, pathsPack2, instant);
    }

    public final ReadOnlyModeEnum getTunnelMode() {
        // When the parser returns null for the stored string, Selective is used, so this never
        // returns null.
        ReadOnlyModeEnum readOnlyModeEnum = ReadOnlyModeParser.parse(this.tunnelMode);
        return readOnlyModeEnum == null ? ReadOnlyModeEnum.Selective : readOnlyModeEnum;
    }

    // Takes over the paths of the existing config when device and node are unchanged.
    public final StoredConfig mergePathsFrom(StoredConfig existing) {
        if (this.paths == null) {
            // All three conditions must hold: existing is non-null with paths, and deviceId and
            // nodeCode match, where two nulls count as equal. A config that already has its own
            // paths is returned unchanged whatever existing holds.
            if ((existing != null ? existing.paths : null) != null && Intrinsics.areEqual(existing.deviceId, this.deviceId) && Intrinsics.areEqual(existing.nodeCode, this.nodeCode)) {
                return copy$default(this, null, existing.paths, null, 1535);
            }
        }
        return this;
    }

    public final boolean isSameAs(StoredConfig other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares configVersion, wgQuick, the parsed tunnel mode, excludeApps and
        // excludeListVersion only. accessUntil, nodeCode, modeAvailable, deviceId, paths and
        // pathsCheckedAt are ignored. Because modes are compared after parsing, two raw strings
        // that map to the same mode count as equal, including two the parser rejects, since both
        // become Selective.
        return this.configVersion == other.configVersion && Intrinsics.areEqual(this.wgQuick, other.wgQuick) && getTunnelMode() == other.getTunnelMode() && Intrinsics.areEqual(this.excludeApps, other.excludeApps) && Intrinsics.areEqual(this.excludeListVersion, other.excludeListVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredConfig)) {
            return false;
        }
        StoredConfig storedConfig = (StoredConfig) obj;
        if (!Intrinsics.areEqual(this.wgQuick, storedConfig.wgQuick) || this.configVersion != storedConfig.configVersion || !Intrinsics.areEqual(this.accessUntil, storedConfig.accessUntil) || !Intrinsics.areEqual(this.nodeCode, storedConfig.nodeCode) || !Intrinsics.areEqual(this.tunnelMode, storedConfig.tunnelMode) || this.modeAvailable != storedConfig.modeAvailable || !Intrinsics.areEqual(this.excludeApps, storedConfig.excludeApps) || !Intrinsics.areEqual(this.excludeListVersion, storedConfig.excludeListVersion) || !Intrinsics.areEqual(this.deviceId, storedConfig.deviceId) || !Intrinsics.areEqual(this.paths, storedConfig.paths) || !Intrinsics.areEqual(this.pathsCheckedAt, storedConfig.pathsCheckedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain over all eleven fields in declaration order with multiplier 31; null optional
        // fields add 0.
        int iCombineInt = HashHelper.combineInt(this.configVersion, this.wgQuick.hashCode() * 31, 31);
        Instant instant = this.accessUntil;
        int iHashCode = (iCombineInt + (instant == null ? 0 : instant.hashCode())) * 31;
        String str = this.nodeCode;
        int iCombineList = HashCombiner.combineList(this.excludeApps, HashCombiner.combineBoolean(HashCombiner.combineString((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.tunnelMode), 31, this.modeAvailable), 31);
        String str2 = this.excludeListVersion;
        int iHashCode2 = (iCombineList + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.deviceId;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        PathsPack pathsPack = this.paths;
        int iHashCode4 = (iHashCode3 + (pathsPack == null ? 0 : pathsPack.hashCode())) * 31;
        Instant instant2 = this.pathsCheckedAt;
        return iHashCode4 + (instant2 != null ? instant2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StoredConfig(wgQuick=" + this.wgQuick + ", configVersion=" + this.configVersion + ", accessUntil=" + this.accessUntil + ", nodeCode=" + this.nodeCode + ", tunnelMode=" + this.tunnelMode + ", modeAvailable=" + this.modeAvailable + ", excludeApps=" + this.excludeApps + ", excludeListVersion=" + this.excludeListVersion + ", deviceId=" + this.deviceId + ", paths=" + this.paths + ", pathsCheckedAt=" + this.pathsCheckedAt + ")";
    }

    /**
     * Direct constructor: wgQuick, tunnelMode and excludeApps must be non-null, and every other
     * field is taken as given with no defaults applied.
     */
    public StoredConfig(String str, int i, Instant instant, String str2, String str3, boolean z, List list, String str4, Integer num, PathsPack pathsPack, Instant instant2) {
        Intrinsics.checkNotNullParameter(str, "wgQuick");
        Intrinsics.checkNotNullParameter(str3, "tunnelMode");
        Intrinsics.checkNotNullParameter(list, "excludeApps");
        this.wgQuick = str;
        this.configVersion = i;
        this.accessUntil = instant;
        this.nodeCode = str2;
        this.tunnelMode = str3;
        this.modeAvailable = z;
        this.excludeApps = list;
        this.excludeListVersion = str4;
        this.deviceId = num;
        this.paths = pathsPack;
        this.pathsCheckedAt = instant2;
    }
}
