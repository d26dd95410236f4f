package app.contract;

import app.collections.EmptyList;
import app.core.CoroutineResults;
import app.core.Lazy;
import app.core.LazyMode;
import app.runtime.Intrinsics;
import java.util.List;

public final class LoginMethods {
    public static final RequestSerializerProvider Companion = new RequestSerializerProvider();
    public static final Lazy[] $childSerializers = {CoroutineResults.lazy(LazyMode.PUBLICATION, new SerializerFactory(3))};
    public final List methods;

    public LoginMethods(int i, List list) {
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
