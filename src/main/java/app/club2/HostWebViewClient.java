/*
 * Turns WebView lifecycle callbacks into state updates on the renderer that owns the client,
 * chosen by kind: a NativeWebRenderer for 0, a PlainWebRenderer otherwise. For the native
 * renderer, page start resets load and check flags, commit-visible and finish call scheduleCheck
 * unless a page is already loaded or a reload is pending, and a lost render process rebuilds the
 * WebView under a crash count that can switch to fallback. The plain renderer tracks loading, back
 * navigation and errors and rebuilds its view without a crash limit. Both keep non-app links out
 * of the WebView.
 */
package app.club2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.contract.ClubRouter;
import app.contract.ClubState2;
import app.net.probe.HistoryFilter;
import app.session.SessionRetryTask;
import app.web.PlainWebRenderer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.net.URI;
import java.util.ArrayList;

// WebView client shared by the native renderer (kind 0) and the plain renderer (any other kind).
public final class HostWebViewClient extends WebViewClient {
    /**
     * 0 selects the native branch of every callback; any other value casts owner to
     * PlainWebRenderer, so owner must match kind or the casts fail.
     */
    public final int kind;
    public final Object owner;

    public HostWebViewClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.webkit.WebViewClient
    public void onPageCommitVisible(WebView webView, String str) {
        switch (this.kind) {
            case 0:
                NativeWebRenderer nativeWebRenderer = (NativeWebRenderer) this.owner;
                // The bridge script is injected at page start, commit-visible and finish alike.
                NativeWebRenderer.injectBridgeScript(nativeWebRenderer, webView);
                // The check is scheduled only while no page is marked loaded and no reload is
                // pending; onPageStarted clears both, so each new navigation can schedule again.
                if (!nativeWebRenderer.isPageLoaded() && !nativeWebRenderer.pendingReload) {
                    nativeWebRenderer.scheduleCheck();
                    return;
                }
                return;
            default:
                super.onPageCommitVisible(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        switch (this.kind) {
            case 0:
                NativeWebRenderer nativeWebRenderer = (NativeWebRenderer) this.owner;
                nativeWebRenderer.busyFlag.setValue(Boolean.FALSE);
                nativeWebRenderer.canGoBack.setValue(webView.canGoBack());
                // Flush writes the in-memory cookies to storage on every finished load.
                CookieManager.getInstance().flush();
                NativeWebRenderer.injectBridgeScript(nativeWebRenderer, webView);
                if (!nativeWebRenderer.isPageLoaded() && !nativeWebRenderer.pendingReload) {
                    nativeWebRenderer.scheduleCheck();
                }
                boolean isClubPage = false;
                if (str != null && str.length() != 0) {
                    Object pathResult;
                    try {
                        pathResult = new URI(str).getPath();
                    } catch (Throwable e) {
                        pathResult = ResultKt.createFailure(e);
                    }
                    String path = (String) (pathResult instanceof Result.Failure ? null : pathResult);
                    if (StringsKt.startsWith(path == null ? "" : path, "/app/club", false)) {
                        isClubPage = true;
                    }
                }
                if (isClubPage) {
                    // Each finished club page bumps retryCount, zeroes the stored text length and
                    // posts SessionRetryTask with the new count after 3 s.
                    int i = nativeWebRenderer.retryCount + 1;
                    nativeWebRenderer.retryCount = i;
                    nativeWebRenderer.renderState.textLength = 0;
                    nativeWebRenderer.mainHandler.postDelayed(new SessionRetryTask(i, 1, nativeWebRenderer), 3000L);
                    return;
                }
                return;
            default:
                ((PlainWebRenderer) this.owner).loadingState.setValue(Boolean.FALSE);
                ((PlainWebRenderer) this.owner).backState.setValue(webView.canGoBack());
                CookieManager.getInstance().flush();
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.kind) {
            case 0:
                NativeWebRenderer nativeWebRenderer = (NativeWebRenderer) this.owner;
                // Marks busy, clears any earlier load error and removes the scheduled runnable so
                // it does not run against the new page.
                nativeWebRenderer.busyFlag.setValue(Boolean.TRUE);
                nativeWebRenderer.setLoadError(false);
                Runnable scheduledRunnable = nativeWebRenderer.scheduledRunnable;
                if (scheduledRunnable != null) {
                    nativeWebRenderer.mainHandler.removeCallbacks(scheduledRunnable);
                }
                Boolean bool = Boolean.FALSE;
                nativeWebRenderer.pageLoaded.setValue(bool);
                nativeWebRenderer.pendingReload = false;
                nativeWebRenderer.checkRunning.setValue(bool);
                // The keyboard flag is cleared before pushBottomInset runs, so the inset follows
                // the cleared flag.
                if (nativeWebRenderer.isImeVisible()) {
                    nativeWebRenderer.imeVisible.setValue(bool);
                    nativeWebRenderer.pushBottomInset();
                }
                NativeWebRenderer.injectBridgeScript(nativeWebRenderer, webView);
                return;
            default:
                ((PlainWebRenderer) this.owner).loadingState.setValue(Boolean.TRUE);
                ((PlainWebRenderer) this.owner).setError(false);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 0:
                // Only main-frame failures count; errors for images, scripts and other
                // subresources leave the load state alone.
                if (webResourceRequest.isForMainFrame()) {
                    ((NativeWebRenderer) this.owner).setLoadError(true);
                    return;
                }
                return;
            default:
                if (webResourceRequest.isForMainFrame()) {
                    ((PlainWebRenderer) this.owner).setError(true);
                    return;
                }
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.kind) {
            case 0:
                NativeWebRenderer nativeWebRenderer = (NativeWebRenderer) this.owner;
                // Checked only for the main document; subresource HTTP errors are ignored.
                if (webResourceRequest.isForMainFrame()) {
                    int statusCode = webResourceResponse.getStatusCode();
                    // A 401 or 403 goes to eventSink, 5xx marks a load error, and other codes
                    // are ignored.
                    if (statusCode == 401 || statusCode == 403) {
                        nativeWebRenderer.eventSink.invoke();
                        return;
                    } else {
                        if (500 <= statusCode && statusCode < 600) {
                            nativeWebRenderer.setLoadError(true);
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                // The plain renderer flags any main-frame status from 500 upward, with no upper
                // bound and no special handling of 401 or 403.
                if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 500) {
                    ((PlainWebRenderer) this.owner).setError(true);
                    return;
                }
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.kind) {
            case 0:
                NativeWebRenderer nativeWebRenderer = (NativeWebRenderer) this.owner;
                // Only the renderer's current WebView is handled; a callback for any other view is
                // acknowledged and ignored.
                if (webView == nativeWebRenderer.getWebView()) {
                    boolean didCrash = renderProcessGoneDetail.didCrash();
                    Handler handler = nativeWebRenderer.mainHandler;
                    // Once the renderer is stopped nothing is logged, rebuilt or reloaded.
                    if (nativeWebRenderer.stopped) {
                        return true;
                    }
                    nativeWebRenderer.logEvent("render-gone crashed=" + didCrash);
                    // The URL is read before the view is destroyed because the reload below needs
                    // it.
                    String url = nativeWebRenderer.getWebView().getUrl();
                    Runnable scheduledRunnable = nativeWebRenderer.scheduledRunnable;
                    if (scheduledRunnable != null) {
                        handler.removeCallbacks(scheduledRunnable);
                    }
                    // Passing null removes every pending callback and message on the main handler,
                    // not just the scheduled runnable.
                    handler.removeCallbacksAndMessages(null);
                    nativeWebRenderer.retryCount++;
                    WebView crashedView = nativeWebRenderer.getWebView();
                    // The crashed view is detached from its parent before destroy so the layout no
                    // longer holds it.
                    ViewParent parent = crashedView.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(crashedView);
                    }
                    crashedView.destroy();
                    Boolean bool = Boolean.FALSE;
                    nativeWebRenderer.pageLoaded.setValue(bool);
                    nativeWebRenderer.pendingReload = false;
                    nativeWebRenderer.checkRunning.setValue(bool);
                    nativeWebRenderer.imeVisible.setValue(bool);
                    nativeWebRenderer.busyFlag.setValue(bool);
                    // Entries matched by HistoryFilter are dropped and the current time appended;
                    // a reload needs at most 3 timestamps, so a fourth that survives the filter
                    // switches to fallback instead.
                    ArrayList arrayList = nativeWebRenderer.pendingEvents;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    CollectionsKt.removeAll(arrayList, new HistoryFilter(4, elapsedRealtime));
                    arrayList.add(Long.valueOf(elapsedRealtime));
                    boolean withinLimit = arrayList.size() <= 3;
                    // A fresh WebView is created and published in both cases, even when fallback
                    // takes over.
                    WebView createWebView = nativeWebRenderer.createWebView();
                    nativeWebRenderer.webView.setValue(createWebView);
                    if (withinLimit) {
                        nativeWebRenderer.setLoadError(false);
                        // The old URL is reloaded only if isAppUrl accepts it; otherwise the new
                        // view is left empty.
                        if (url != null) {
                            Uri parsedUrl = Uri.parse(url);
                            if (!NativeWebRenderer.isAppUrl(parsedUrl)) {
                                url = null;
                            }
                            if (url != null) {
                                nativeWebRenderer.getWebView().loadUrl(url);
                                return true;
                            }
                        }
                    } else {
                        nativeWebRenderer.fallbackActive.setValue(Boolean.TRUE);
                    }
                }
                return true;
            default:
                PlainWebRenderer plainWebRenderer = (PlainWebRenderer) this.owner;
                // The plain renderer has no stop check or crash limit: it always rebuilds and
                // reloads its app URL.
                if (webView == plainWebRenderer.getWebView()) {
                    String url2 = webView.getUrl();
                    ViewParent parent2 = webView.getParent();
                    ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                    if (viewGroup2 != null) {
                        viewGroup2.removeView(webView);
                    }
                    webView.destroy();
                    plainWebRenderer.loadingState.setValue(Boolean.FALSE);
                    WebView createWebView2 = plainWebRenderer.createWebView();
                    plainWebRenderer.webViewState.setValue(createWebView2);
                    if (url2 != null) {
                        Uri parsedUrl2 = Uri.parse(url2);
                        if (!PlainWebRenderer.isAppUrl(plainWebRenderer, parsedUrl2)) {
                            url2 = null;
                        }
                        if (url2 != null) {
                            plainWebRenderer.getWebView().loadUrl(url2);
                            return true;
                        }
                    }
                }
                return true;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                Uri url = webResourceRequest.getUrl();
                NativeWebRenderer nativeWebRenderer = (NativeWebRenderer) this.owner;
                // Returning false lets the WebView load app URLs itself; every other URL is kept
                // out of it by returning true.
                if (NativeWebRenderer.isAppUrl(url)) {
                    return false;
                }
                // A URL that ClubRouter recognizes goes to hostSink as a ClubState2; anything else
                // goes as a string to openOutside.
                ClubState2 clubState = ClubRouter.parse(url.toString());
                if (clubState != null) {
                    nativeWebRenderer.hostSink.invoke(clubState);
                    return true;
                }
                Function1 openOutside = nativeWebRenderer.openOutside;
                String uri = url.toString();
                openOutside.invoke(uri);
                return true;
            default:
                PlainWebRenderer plainWebRenderer = (PlainWebRenderer) this.owner;
                Uri url2 = webResourceRequest.getUrl();
                if (PlainWebRenderer.isAppUrl(plainWebRenderer, url2)) {
                    return false;
                }
                // Non-app URLs go straight to urlHandler, without the ClubRouter step of the
                // native branch.
                Function1 urlHandler = plainWebRenderer.urlHandler;
                String uri2 = webResourceRequest.getUrl().toString();
                urlHandler.invoke(uri2);
                return true;
        }
    }
}
