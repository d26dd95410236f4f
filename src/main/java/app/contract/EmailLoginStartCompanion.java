/*
 * Companion exposing EmailLoginStartSerializer.INSTANCE as the KSerializer for a started email
 * login.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class EmailLoginStartCompanion {
    public final KSerializer serializer() {
        KSerializer serializer = EmailLoginStartSerializer.INSTANCE;
        return serializer;
    }
}
