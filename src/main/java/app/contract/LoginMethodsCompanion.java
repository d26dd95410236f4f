/*
 * Companion for the login methods type, giving out LoginMethodsSerializer as a KSerializer.
 */
package app.contract;

public final class LoginMethodsCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return LoginMethodsSerializer.INSTANCE;
    }

}
