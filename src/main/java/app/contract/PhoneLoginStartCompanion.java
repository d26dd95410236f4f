/*
 * Field-free accessor that lets callers obtain PhoneLoginStartSerializer as a raw KSerializer
 * through its serializer() method.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class PhoneLoginStartCompanion {
    public final KSerializer serializer() {
        // Always returns the shared PhoneLoginStartSerializer instance, never a new one.
        return PhoneLoginStartSerializer.INSTANCE;
    }
}
