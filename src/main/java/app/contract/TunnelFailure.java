/*
 * Four failure kinds as enum constants, with a companion object and a serializer produced by a
 * SerializerFactory and kept in a lazy holder.
 */
package app.contract;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum TunnelFailure {
    AccessExpired,
    Revoked,
    ConfigMissing,
    Backend;

    public static final TunnelFailureCompanion Companion = new TunnelFailureCompanion();
    public static final Object lazySerializer;

    static {
        // The serializer is created lazily on first use.
        SerializerFactory factory = new SerializerFactory(12);
        // PUBLICATION mode lets several threads run the factory at the same time on first access,
        // but only one result is published and later reads all see that one.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializer = LazyKt.lazy(mode, factory);
    }
}
