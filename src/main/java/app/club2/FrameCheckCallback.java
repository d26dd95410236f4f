/*
 * Holds two unrelated Kotlin function objects in one class, chosen by kind at construction. Kind 0
 * ends the render check: it takes the frame answer from BlankFrameListener, or null from
 * ProbeResultCallback, and reports one verdict to handleVerdict.
 */
package app.club2;

import h2.e1_2;
import h2.f1_2;
import h2.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import w.v1_2;

// Kind 0 turns a captured frame into a page verdict; kind 1 places a child at its aligned offset.
public final class FrameCheckCallback implements Function1 {
    /**
     * The other five fields are filled by whichever constructor ran and read only by the matching
     * branch of invoke.
     */
    public final int kind;
    public final Object owner;
    public final int primary;
    public final Object subject;
    public final Object detail;
    public final int secondary;

    public FrameCheckCallback(NativeWebRenderer nativeWebRenderer, int requestId, PageState pageState, TapOutcome tapOutcome, int attempt) {
        this.kind = 0;
        this.owner = nativeWebRenderer;
        this.primary = requestId;
        this.subject = pageState;
        this.detail = tapOutcome;
        this.secondary = attempt;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                NativeWebRenderer nativeWebRenderer = (NativeWebRenderer) this.owner;
                PageState pageState = (PageState) this.subject;
                TapOutcome tapOutcome = (TapOutcome) this.detail;
                Boolean bool = (Boolean) receiver;
                int requestId = this.primary;
                // A stale request ends here without a verdict.
                if (nativeWebRenderer.isStale(requestId)) {
                    return Unit.INSTANCE;
                }
                int textLength = pageState.textLength;
                boolean ready = pageState.ready;
                boolean pageVisible = pageState.pageVisible;
                boolean viewReady = nativeWebRenderer.isViewReady();
                boolean viewportOk = pageState.viewportOk;
                PageVerdict verdict;
                // A view not ready, a document not complete, a Hidden outcome or fewer than 40
                // text characters gives Inconclusive without looking at the frame; e.g. textLength
                // 30 stays Inconclusive even for a blank capture.
                if (viewReady && ready && tapOutcome != TapOutcome.Hidden && textLength >= 40) {
                    if (!pageVisible || !viewportOk || tapOutcome == TapOutcome.Missed) {
                        verdict = PageVerdict.NoFrames;
                    } else if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        verdict = PageVerdict.Blank;
                    } else if (tapOutcome != TapOutcome.Unknown || bool != null) {
                        verdict = PageVerdict.Fine;
                    } else {
                        verdict = PageVerdict.Inconclusive;
                    }
                } else {
                    verdict = PageVerdict.Inconclusive;
                }
                nativeWebRenderer.handleVerdict(requestId, this.secondary, verdict, pageState.textLength);
                return Unit.INSTANCE;
            }
            default: {
                v1_2 node = (v1_2) this.owner;
                f1_2 placeable = (f1_2) this.subject;
                h2.p_2 measureScope = (t0_2) this.detail;
                e1_2 placementScope = (e1_2) receiver;
                Function2 alignment = node.t;
                int childWidth = placeable.e;
                int spareWidth = this.primary - childWidth;
                // The height difference is masked to 32 bits, so a negative value such as -10
                // becomes 0xFFFFFFF6 in the low half without touching the width in the high half;
                // e.g. spares of 180 and 40 pack to (180 << 32) | 40.
                int childHeight = placeable.f;
                // Packs the spare width and height into one long.
                long packedSize = (long) spareWidth << 32 | this.secondary - childHeight & 0xffffffffL;
                e1_2.j(placementScope, placeable, ((g3.j_2) alignment.invoke(new g3.l_2(packedSize), measureScope.getLayoutDirection())).a);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 stores width in primary and height in secondary, and both feed the spare-space
     * subtraction in invoke.
     */
    public FrameCheckCallback(v1_2 node, int width, f1_2 placeable, int height, t0_2 measureScope) {
        this.kind = 1;
        this.owner = node;
        this.primary = width;
        this.subject = placeable;
        this.secondary = height;
        this.detail = measureScope;
    }
}
