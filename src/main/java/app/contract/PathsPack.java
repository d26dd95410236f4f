/*
 * Holds a paths pack: a required version string, a provider that falls back to "unknown", an
 * optional network type, and an item list that falls back to empty. The mask constructor enforces
 * the required field and fills the defaults. The static childSerializers table supplies a lazily
 * built serializer for the items slot only.
 */
package app.contract;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PathsPack {
    public static final PathsPackCompanion Companion = new PathsPackCompanion();

    /**
     * Indexed like the serialized fields. Only index 3, items, has an entry; the other slots are
     * null.
     */
    public static final Lazy[] childSerializers;

    public final String netType;

    public final String provider;

    public final List items;

    public final String version;

    /**
     * Bit 1 means version was present, bit 2 provider, bit 4 netType and bit 8 items. For example,
     * i = 1 gives provider "unknown", netType null and an empty items list.
     */
    public PathsPack(int i, String version, String provider, String netType, List items) {
        // version обязателен: без бита 0 в маске бросается исключение об отсутствующем поле.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PathsPackSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws. The throw null only ends this path for
            // Java, so version needs no value on it.
            throw null;
        }
        this.version = version;
        if ((i & 2) == 0) {
            this.provider = "unknown";
        } else {
            this.provider = provider;
        }
        if ((i & 4) == 0) {
            this.netType = null;
        } else {
            this.netType = netType;
        }
        if ((i & 8) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathsPack)) {
            return false;
        }
        PathsPack pathsPack = (PathsPack) obj;
        if (!Intrinsics.areEqual(this.version, pathsPack.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, pathsPack.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netType, pathsPack.netType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, pathsPack.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = b.k_2.c(this.version.hashCode() * 31, 31, this.provider);
        String str = this.netType;
        return this.items.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = s5.i_2.f("PathsPack(version=", this.version, ", provider=", this.provider, ", netType=");
        sb.append(this.netType);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    static {
        // The items serializer is built on first access. PUBLICATION mode lets concurrent first
        // callers each compute it, but only one result is kept and shared.
        SerializerFactory serializerFactory = new SerializerFactory(11);
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }
}
