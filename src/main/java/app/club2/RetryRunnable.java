package app.club2;

// Runs checkRendered for the given request, either with the same attempt (kind 0) or with the next one.
public final class RetryRunnable implements Runnable {
    public final int kind;
    public final NativeWebRenderer host;
    public final int requestId;
    public final int attempt;

    public RetryRunnable(NativeWebRenderer nativeWebRenderer, int requestId, int attempt, int kind) {
        this.kind = kind;
        this.host = nativeWebRenderer;
        this.requestId = requestId;
        this.attempt = attempt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 reruns the same attempt; every other kind advances the attempt by one.
        switch (this.kind) {
            case 0:
                this.host.checkRendered(this.requestId, this.attempt);
                return;
            default:
                this.host.checkRendered(this.requestId, this.attempt + 1);
                return;
        }
    }
}
