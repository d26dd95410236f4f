/*
 * Companion for a started login, the type through which code reaches LoginStartSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class LoginStartCompanion {
    /**
     * Returns the shared LoginStartSerializer singleton rather than building a new one.
     */
    public final KSerializer serializer() {
        return LoginStartSerializer.INSTANCE;
    }
}
