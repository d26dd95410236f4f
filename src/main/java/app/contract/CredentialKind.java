/*
 * Three credential kinds, each carrying a fixed, lowercase, hyphenated string in value.
 */
package app.contract;

public enum CredentialKind {
    SessionToken("session-token"),
    LoginSecret("login-secret"),
    InstallId("install-id");

    public final String value;

    private CredentialKind(String wireValue) {
        this.value = wireValue;
    }
}
