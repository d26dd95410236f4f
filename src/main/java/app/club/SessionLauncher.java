/*
 * Starts a session launch on the stored scope: each call builds a new SessionLaunchJob from the
 * int and link it receives plus the shared clients and the seven states, passes it to d6.b0_2.t,
 * and returns Unit.
 */
package app.club;

import app.api.ApiClient;
import app.auth.AuthManager;
import t0.u0_2;

public final class SessionLauncher implements r5.e_2 {
    public final d6.y_2 scope;
    public final ApiClient apiClient;
    public final AuthManager authManager;
    public final u0_2 query;
    public final u0_2 platform;
    public final u0_2 tab;
    public final u0_2 visible;
    public final u0_2 loading;
    public final u0_2 error;
    public final u0_2 dismissed;

    public SessionLauncher(d6.y_2 scope, ApiClient apiClient, AuthManager authManager, u0_2 query, u0_2 platform, u0_2 tab, u0_2 visible, u0_2 loading, u0_2 error, u0_2 dismissed) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.authManager = authManager;
        this.query = query;
        this.platform = platform;
        this.tab = tab;
        this.visible = visible;
        this.loading = loading;
        this.error = error;
        this.dismissed = dismissed;
    }

    @Override
    public final Object d(Object first, Object second) {
        // first must be an Integer and second a String or null; other types throw
        // ClassCastException before any job is built.
        int n = (Integer) first;
        String link = (String) second;
        SessionLaunchJob job = new SessionLaunchJob(this.apiClient, n, link, this.authManager, this.query, this.platform, this.tab, this.visible, this.loading, this.error, this.dismissed, null);
        d6.b0_2.t(this.scope, null, job, 3);
        return e5.y_2.a;
    }
}
