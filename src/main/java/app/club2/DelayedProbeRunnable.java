/*
 * Posted on the main handler 700 ms after ProbeResponseCallback has parsed the page state, it
 * passes request id, PageState and attempt unchanged into the next stage.
 */
package app.club2;

// Asks the page whether its animation frame has ticked and hands the answer to ProbeResultCallback.
public final class DelayedProbeRunnable implements Runnable {
    public final NativeWebRenderer host;
    public final int requestId;
    public final PageState pageInfo;
    public final int attempt;

    public DelayedProbeRunnable(NativeWebRenderer nativeWebRenderer, int requestId, PageState pageState, int attempt) {
        this.host = nativeWebRenderer;
        this.requestId = requestId;
        this.pageInfo = pageState;
        this.attempt = attempt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NativeWebRenderer nativeWebRenderer = this.host;
        int requestId = this.requestId;
        // A stale request ends the chain here with no verdict.
        if (nativeWebRenderer.isStale(requestId)) {
            return;
        }
        // The script yields -1 when the page is hidden or __mgkRaf is unset, 1 when it equals 1, 0
        // otherwise, and the string 'err' on an exception.
        nativeWebRenderer.getWebView().evaluateJavascript("(function(){try{return document.visibilityState!=='visible'||typeof window.__mgkRaf==='undefined'?-1:(window.__mgkRaf===1?1:0)}catch(e){return 'err'}})()", new ProbeResultCallback(nativeWebRenderer, requestId, this.pageInfo, this.attempt));
    }
}
