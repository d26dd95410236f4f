/*
 * A hand-written value type with two required strings and a nullable item. equals, hashCode and
 * toString cover all three fields, so nodes that share an id but differ in item or text are
 * unequal.
 */
package app.sync;

import app.contract.ConfigItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * One connection candidate: its id, the config item it came from (null for the plain config) and
 * the wg-quick text to bring it up.
 */
public final class ProbeNode {
    public final String id;
    public final ConfigItem item;
    public final String wgQuick;

    public ProbeNode(String id, ConfigItem item, String wgQuick) {
        // A null id or wgQuick fails here, which lets hashCode call their hashCode without checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(wgQuick, "wgQuick");
        this.id = id;
        this.item = item;
        this.wgQuick = wgQuick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProbeNode)) return false;
        ProbeNode that = (ProbeNode) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.item, that.item) && Intrinsics.areEqual(this.wgQuick, that.wgQuick);
    }

    @Override
    public final int hashCode() {
        // A null item counts as 0, so (id, null, text) hashes to 961 × the id's hash + the text's
        // hash, in int arithmetic that may wrap.
        int result = this.id.hashCode();
        result = 31 * result + (this.item == null ? 0 : this.item.hashCode());
        return 31 * result + this.wgQuick.hashCode();
    }

    @Override
    public final String toString() {
        return "ProbeNode(id=" + this.id + ", item=" + this.item + ", wgQuick=" + this.wgQuick + ")";
    }
}
