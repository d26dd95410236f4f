/*
 * Companion for the account status type, handing callers MeSerializer.INSTANCE as its KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class AccountStatusCompanion {
    /**
     * Returns the same static serializer instance on every call.
     */
    public final KSerializer serializer() {
        return MeSerializer.INSTANCE;
    }
}
