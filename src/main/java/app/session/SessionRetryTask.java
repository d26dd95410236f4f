/*
 * run always passes the stored request id and 0 to checkRendered; kind is stored but never read,
 * so every kind runs alike.
 */
package app.session;

import app.club2.NativeWebRenderer;

// Starts the render check of a club page for the given request; kind 1 begins at the first attempt.
public final class SessionRetryTask implements Runnable {
    public final int requestId;
    public final int kind;
    public final NativeWebRenderer host;

    public SessionRetryTask(int requestId, int kind, NativeWebRenderer nativeWebRenderer) {
        this.requestId = requestId;
        this.kind = kind;
        this.host = nativeWebRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.checkRendered(this.requestId, 0);
    }
}
