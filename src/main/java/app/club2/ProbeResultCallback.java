/*
 * Second probe step: classifies the animation-frame reply, wraps it with the PageState in a kind-0
 * FrameCheckCallback, and asks PixelCopy for a quarter-scale snapshot of the top of the WebView.
 * BlankFrameListener later feeds that callback; each setup failure calls it directly with null.
 */
package app.club2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.PixelCopy;
import android.view.Window;
import android.webkit.ValueCallback;

import kotlin.text.StringsKt;

// Maps the page's animation-frame tick to a TapOutcome, then copies the web view's pixels for the blank-frame check.
public final class ProbeResultCallback implements ValueCallback<String> {
    public final NativeWebRenderer host;
    public final int requestId;
    public final PageState pageState;
    public final int attempt;

    public ProbeResultCallback(NativeWebRenderer nativeWebRenderer, int requestId, PageState pageState, int attempt) {
        this.host = nativeWebRenderer;
        this.requestId = requestId;
        this.pageState = pageState;
        this.attempt = attempt;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String str) {
        TapOutcome tapOutcome;
        NativeWebRenderer nativeWebRenderer = this.host;
        int requestId = this.requestId;
        if (nativeWebRenderer.isStale(requestId)) {
            return;
        }
        String trimmed = str != null ? StringsKt.trim((CharSequence) str).toString() : null;
        if (trimmed == null) {
            tapOutcome = TapOutcome.Unknown;
        } else {
            // Switching on hashCode with an equals check maps -1, 1 and 0; anything else,
            // including the quoted 'err' string, becomes Unknown.
            int hashCode = trimmed.hashCode();
            if (hashCode != 48) {
                if (hashCode != 49) {
                    tapOutcome = (hashCode == 1444 && trimmed.equals("-1")) ? TapOutcome.Hidden : TapOutcome.Unknown;
                } else {
                    tapOutcome = trimmed.equals("1") ? TapOutcome.Ticked : TapOutcome.Unknown;
                }
            } else {
                tapOutcome = trimmed.equals("0") ? TapOutcome.Missed : TapOutcome.Unknown;
            }
        }
        int attempt = this.attempt;
        // Built before the capture so each failure path below can hand it a null frame answer.
        FrameCheckCallback frameCheckCallback = new FrameCheckCallback(nativeWebRenderer, requestId, this.pageState, tapOutcome, attempt);
        // Walk the context wrappers up to the hosting activity.
        Context context = nativeWebRenderer.getWebView().getContext();
        Activity activity;
        while (true) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // No activity window, a side under 4 px or a detached view skips the copy, since the
        // quarter-size bitmap needs at least 1 px per side.
        Window window = activity != null ? activity.getWindow() : null;
        int width = nativeWebRenderer.getWebView().getWidth();
        // Only the top 640 px are captured, e.g. a 1920 px tall view is read as 640.
        int coerceAtMost = Math.min(nativeWebRenderer.getWebView().getHeight(), 640);
        if (window == null || width < 4 || coerceAtMost < 4 || !nativeWebRenderer.getWebView().isAttachedToWindow()) {
            frameCheckCallback.invoke(null);
            return;
        }
        int[] location = new int[2];
        nativeWebRenderer.getWebView().getLocationInWindow(location);
        Bitmap bitmap;
        try {
            // Each side is quartered, e.g. 1080 by 640 becomes 270 by 160, and PixelCopy scales
            // the source rectangle into it.
            bitmap = Bitmap.createBitmap(width / 4, coerceAtMost / 4, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError unused) {
            frameCheckCallback.invoke(null);
            return;
        }
        try {
            // The rectangle is in window coordinates from getLocationInWindow; the result arrives
            // on mainHandler and BlankFrameListener takes over the bitmap.
            PixelCopy.request(window, new Rect(location[0], location[1], location[0] + width, location[1] + coerceAtMost), bitmap, new BlankFrameListener(bitmap, frameCheckCallback), nativeWebRenderer.mainHandler);
        } catch (IllegalArgumentException unused) {
            // A rejected request never reaches the listener, so the bitmap is recycled here.
            bitmap.recycle();
            frameCheckCallback.invoke(null);
        }
    }
}
