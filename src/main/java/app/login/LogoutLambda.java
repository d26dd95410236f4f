/*
 * A zero-argument action over a prompt state and the AuthManager: invoke first sets the prompt to
 * false, then calls logout, and returns e5.y_2.a.
 */
package app.login;

import app.auth.AuthManager;

/**
 * Zero-argument actions by kind. Kind 7 is the help screen's logout confirm: it closes the prompt and signs out
 * (AuthManager.logout runs its own work).
 */
public final class LogoutLambda implements r5.a_2 {
    public final d6.y_2 scope;
    public final t0.u0_2 prompt;
    public final AuthManager auth;
    public final int kind;

    public LogoutLambda(d6.y_2 scope, t0.u0_2 prompt, AuthManager auth, int kind) {
        this.scope = scope;
        this.prompt = prompt;
        this.auth = auth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The prompt is cleared before logout runs, so it already reads false whatever logout then
        // does or throws.
        this.prompt.setValue(Boolean.FALSE);
        this.auth.logout();
        return e5.y_2.a;
    }
}
