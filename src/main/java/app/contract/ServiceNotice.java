/*
 * Decoded notice with a required kind and text; the constructor demands both, and equals, hashCode
 * and toString use both.
 */
package app.contract;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceNotice {
    public static final ServiceNoticeCompanion Companion = new ServiceNoticeCompanion();
    public final String kind;
    public final String text;

    /**
     * Mask 3 covers bits 0 and 1, so ctr must include both. Example: ctr 1, which lacks text,
     * fails with a missing-field exception.
     */
    public ServiceNotice(int ctr, String kindVal, String textValue) {
        if (3 != (ctr & 3)) {
            PluginExceptionsKt.throwMissingFieldException(ctr, 3, ServiceNoticeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kindVal;
        this.text = textValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceNotice)) {
            return false;
        }
        ServiceNotice that = (ServiceNotice) o;
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public int hashCode() {
        // Both fields are hashed with no null branch, so this relies on the non-null values that
        // decoding supplies for these required fields.
        int kindPart = this.kind.hashCode() * 31;
        return this.text.hashCode() + kindPart;
    }

    @Override
    public String toString() {
        return "ServiceNotice(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
