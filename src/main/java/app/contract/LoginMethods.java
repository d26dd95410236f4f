/*
 * Holds a login-methods list built from a presence bitmask, with value equality and a debug string
 * based on that list alone.
 */
package app.contract;

import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LoginMethods {
    public static final LoginMethodsCompanion Companion = new LoginMethodsCompanion();
    /**
     * PUBLICATION mode lets several threads compute the serializer at once but publishes a single
     * value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3))};
    public final List methods;

    public LoginMethods(int i, List list) {
        // Bit 1 of the mask records whether the list was supplied. When the bit is clear, the
        // argument is ignored and the shared EmptyList is used.
        this.methods = (i & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoginMethods) && Intrinsics.areEqual(this.methods, ((LoginMethods) obj).methods);
    }

    @Override
    public final int hashCode() {
        return this.methods.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginMethods(methods=" + this.methods + ")";
    }
}
