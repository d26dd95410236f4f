/*
 * Applies a visibility change to a ClubBrowser on a coroutine. When the browser is not stopped and
 * the flag differs from its attached state, it updates attached, then either refreshes the paint
 * timings or drops the keyboard inset, and tells the page through a mgk:visibility JavaScript
 * event. Separately, each visible update made while the browser is not stopped, has no fallback
 * and is not busy, and is on a club path, schedules a delayed check three seconds later. invoke
 * makes a fresh copy through m and runs its body at once with Unit.
 */
package app.club2;

import android.os.SystemClock;

import app.network2.NetworkHub;
import app.session.DelayedCheck;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.net.URI;

public final class VisibilityUpdate extends SuspendLambda implements Function2 {
    public final boolean $visible;
    public final ClubBrowser this$0;

    public VisibilityUpdate(final ClubBrowser $receiver, final boolean $visible, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$visible = $visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final CoroutineScope scope = (CoroutineScope) p1;
        // m copies the browser and the visible flag into a new instance bound to the continuation
        // p2.
        final VisibilityUpdate update = (VisibilityUpdate) this.m((Continuation) p2, scope);
        final Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(final Continuation continuation, Object o) {
        return new VisibilityUpdate(this.this$0, this.$visible, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final ClubBrowser browser = this.this$0;
        final NetworkHub timings = browser.paintTimings;
        final boolean stopped = browser.stopped;
        final boolean $visible = this.$visible;
        // Only a real change is acted on: if attached is already true, a repeated true skips the
        // timing reset and the JavaScript event.
        if (!stopped && $visible != this.this$0.attached) {
            this.this$0.attached = $visible;
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            if ($visible) {
                timings.shownAt = elapsedRealtime;
                // Both marks were just cleared, so when the page is already loaded the two null
                // checks below always pass. loadedAt and renderedAt then equal shownAt, for
                // example all 5000 for a show at 5000 ms of uptime.
                timings.loadedAt = null;
                timings.renderedAt = null;
                if (this.this$0.isPageLoaded()) {
                    if (timings.loadedAt == null) {
                        timings.loadedAt = elapsedRealtime;
                    }
                    if (timings.renderedAt == null) {
                        timings.renderedAt = elapsedRealtime;
                    }
                }
                this.this$0.pushMetrics();
            }
            else if (this.this$0.isImeVisible()) {
                this.this$0.imeVisible.setValue(Boolean.FALSE);
                this.this$0.pushBottomInset();
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("window.dispatchEvent(new CustomEvent('mgk:visibility',{detail:{visible:");
            sb.append($visible);
            sb.append("}}));");
            this.this$0.getWebView().evaluateJavascript(sb.toString(), null);
        }
        // This block runs even when the change check above found nothing to do, so a repeated
        // visible update still schedules a check.
        if ($visible && !this.this$0.stopped && !(Boolean) this.this$0.fallbackActive.getValue() && !(Boolean) this.this$0.busyFlag.getValue()) {
            final String url = this.this$0.getWebView().getUrl();
            boolean isClubPage;
            if (url != null && url.length() != 0) {
                Object path;
                try {
                    path = new URI(url).getPath();
                }
                catch (Throwable e) {
                    // A malformed URL is caught and turned into a failure value, which becomes a
                    // null path and then an empty string.
                    path = ResultKt.createFailure(e);
                }
                final String pathText = (String) (!(path instanceof Result.Failure) ? path : null);
                isClubPage = a6.s_2.I0(pathText == null ? "" : pathText, "/app/club", false);
            }
            else {
                isClubPage = false;
            }
            // Schedule a fresh check of the club page once it is shown again
            if (isClubPage) {
                // Each scheduled check gets the next retryCount value, and the render attempt
                // counter restarts at zero.
                final int attempt = ++this.this$0.retryCount;
                this.this$0.renderState.attempts = 0;
                this.this$0.mainHandler.postDelayed(new DelayedCheck(attempt, 1, this.this$0), 3000L);
            }
        }
        return Unit.INSTANCE;
    }
}
