package app.contract;

import app.common.HashCombiner;
import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ConfigItem {
    public static final ConfigItemCompanion Companion = new ConfigItemCompanion();
    public final String dns;
    public final String endpoint;
    public final String id;
    public final String kind;
    public final String node;
    public final ObfuscationParams obfs;
    public final String peerPublicKey;
    public final String uri;

    // i is the bit mask of the fields present in the input; id and kind are required.
    public ConfigItem(int i, String str, String str2, String str3, String str4, ObfuscationParams obfuscationParams, String str5, String str6, String str7) {
        // Bits 1 and 2 stand for id and kind. A mask like 5 (id and endpoint only) fails this
        // check and reports the missing fields, while 3 passes with every optional field null.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PathsPackItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.kind = str2;
        // Each remaining bit gates one field: 4 endpoint, 8 peerPublicKey, 16 obfs, 32 dns, 64
        // uri, 128 node. When a bit is clear the passed argument is ignored, so a mask of 7 keeps
        // only endpoint beyond the required pair.
        if ((i & 4) == 0) {
            this.endpoint = null;
        } else {
            this.endpoint = str3;
        }
        if ((i & 8) == 0) {
            this.peerPublicKey = null;
        } else {
            this.peerPublicKey = str4;
        }
        if ((i & 16) == 0) {
            this.obfs = null;
        } else {
            this.obfs = obfuscationParams;
        }
        if ((i & 32) == 0) {
            this.dns = null;
        } else {
            this.dns = str5;
        }
        if ((i & 64) == 0) {
            this.uri = null;
        } else {
            this.uri = str6;
        }
        if ((i & 128) == 0) {
            this.node = null;
        } else {
            this.node = str7;
        }
    }

    public final String getNode() {
        return this.node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigItem)) {
            return false;
        }
        ConfigItem configItem = (ConfigItem) obj;
        if (!Intrinsics.areEqual(this.id, configItem.id) || !Intrinsics.areEqual(this.kind, configItem.kind) || !Intrinsics.areEqual(this.endpoint, configItem.endpoint) || !Intrinsics.areEqual(this.peerPublicKey, configItem.peerPublicKey) || !Intrinsics.areEqual(this.obfs, configItem.obfs) || !Intrinsics.areEqual(this.dns, configItem.dns) || !Intrinsics.areEqual(this.uri, configItem.uri) || !Intrinsics.areEqual(this.node, configItem.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 over the fields in constructor order; null optional fields
        // add 0, while id and kind are hashed directly.
        int iCombineString = HashCombiner.combineString(this.id.hashCode() * 31, 31, this.kind);
        String str = this.endpoint;
        int iHashCode = (iCombineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.peerPublicKey;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ObfuscationParams obfuscationParams = this.obfs;
        int iHashCode3 = (iHashCode2 + (obfuscationParams == null ? 0 : obfuscationParams.hashCode())) * 31;
        String str3 = this.dns;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.uri;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.node;
        return iHashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled "Item(" and lists all eight fields in order.
        StringBuilder sbStartStringBuilder = HashHelper.startStringBuilder("Item(id=", this.id, ", kind=", this.kind, ", endpoint=");
        HashCombiner.appendFields(sbStartStringBuilder, this.endpoint, ", peerPublicKey=", this.peerPublicKey, ", obfs=");
        sbStartStringBuilder.append(this.obfs).append(", dns=").append(this.dns).append(", uri=").append(this.uri).append(", node=").append(this.node).append(")");
        return sbStartStringBuilder.toString();
    }
}
