/*
 * Packs many small callbacks into one class. The int label chosen at construction selects which
 * branch of invoke runs, and the three Object fields hold that branch's captured values, cast
 * again on each call. The branches draw a ring whose style follows a ConnectionState, paint text
 * with one highlight band and an optional clip, and build and render a list of cut, copy, paste,
 * select-all and autofill entries. Others route key commands to cursor movement and undo or redo,
 * apply edit commands and value changes, run scroll and animation steps, register keyed entries
 * and lifecycle observers, and append a tun JSON object to an array builder. Since field meaning
 * depends on the label, a constructor's label and argument order must match the casts in the
 * branch it feeds.
 */
package app.home;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.lambda.LambdaDispatch;
import app.net.probe.v1_2;
import app.net.probe.w1_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import results.NoResult;

import s.b3_2;
import s.f2;
import s.h2_2;
import s.j2_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import steps.Step;

import t0.l2;

import app.format.AppColors;
import app.format.MessageTone;

/**
 * Implements r5.c_2 through invoke(Object). The behaviour of each instance is fixed for its whole
 * life, because label and the three captured fields are all final.
 */
public final class TaggedLambda implements r5.c_2 {
    /**
     * Branch selector read by invoke on every call. Values 0 to 15 have their own cases, and any
     * other value, including negatives, runs the default branch that sets stepState, resultState
     * and loadingState.
     */
    public final int label;
    /**
     * Holds the first captured value, whose type depends on label: for example a ConnectionState
     * for 0, a Function1 for 2 and a List of routes for 13. A mismatch only shows up as a
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    /**
     * Holds the second captured value. Case 3 reads a z2.w_2 from it only to take its b_3 range,
     * and some branches never read it.
     */
    public final Object second;
    public final Object third;

    /**
     * General constructor. The label comes last, and the values come first in the order the chosen
     * branch casts them. The other two constructors fix label at 14 and 15.
     */
    public TaggedLambda(Object first, Object second, Object third, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the l.f0_2 list from the f0.a_2 item with up to five entries, placed between two
     * copies of the g0.f_2.b separator, in the fixed order cut, copy, paste, select all, autofill.
     * Every callback object is built even when its entry is left out; only the boolean decides
     * whether the entry is added. Each added entry is a g0.d_2 carrying a g0.e_2 key, a title, a
     * drawable attribute and the wrapped callback. Example: with j() false, u2.l0_2.c false and g
     * set, only copy and possibly select all appear.
     */
    private final Object addTextToolbarItems(Object item) {
        o0.y0_2 selectionManager = (o0.y0_2) first;
        d6.y_2 scope = (d6.y_2) second;
        Context context = (Context) this.third;
        l.f0_2 items = ((f0.a_2) item).a;
        g0.f_2 separator = g0.f_2.b;
        // Leading separator. A matching one is appended after the last candidate, so even when no
        // condition holds the list still gets two separators in a row.
        items.a(separator);

        // Cut needs all three conditions: u2.l0_2.c false for the range in n().b_3, j() true, and
        // g non-null. Copy below drops only the j() test, so whenever cut appears, copy appears
        // too.
        boolean canCut = !u2.l0_2.c(selectionManager.n().b_3) && selectionManager.j() && selectionManager.g != null;
        // The cut, copy and paste callbacks are built the same way and differ only in the final
        // tag 1, 2 or 3 given to o0.r0_2. Each is wrapped in an ActionRunner bound to scope, then
        // in a CallbackLambda of kind 14.
        ActionRunner cutCallback = new ActionRunner(scope, new o0.r0_2(selectionManager, null, 1));
        Resources resources = context.getResources();
        CallbackLambda cutAction = new CallbackLambda(14, cutCallback, null);
        if (canCut) {
            String title = resources.getString(android.R.string.cut);
            items.a(new g0.d_2(g0.e_2.a, title, android.R.attr.actionModeCutDrawable, cutAction));
        }

        boolean canCopy = !u2.l0_2.c(selectionManager.n().b_3) && selectionManager.g != null;
        ActionRunner copyCallback = new ActionRunner(scope, new o0.r0_2(selectionManager, null, 2));
        resources = context.getResources();
        CallbackLambda copyAction = new CallbackLambda(14, copyCallback, null);
        if (canCopy) {
            String title = resources.getString(android.R.string.copy);
            items.a(new g0.d_2(g0.e_2.b, title, android.R.attr.actionModeCopyDrawable, copyAction));
        }

        // Paste tests j(), the Boolean held by w, and g. It does not look at the n().b_3 range, so
        // the range cannot keep it from appearing.
        boolean canPaste = selectionManager.j() && ((Boolean) selectionManager.w.getValue()).booleanValue()
                && selectionManager.g != null;
        ActionRunner pasteCallback = new ActionRunner(scope, new o0.r0_2(selectionManager, null, 3));
        resources = context.getResources();
        CallbackLambda pasteAction = new CallbackLambda(14, pasteCallback, null);
        if (canPaste) {
            String title = resources.getString(android.R.string.paste);
            items.a(new g0.d_2(g0.e_2.c, title, android.R.attr.actionModePasteDrawable, pasteAction));
        }

        // select all is offered only while the selection does not already cover the whole text
        boolean canSelectAll = u2.l0_2.d(selectionManager.n().b_3) != selectionManager.n().a.f.length();
        // Unlike the other entries, select all passes a second callback (c1_2 tag 0) to
        // CallbackLambda as well as its main one (tag 1). The tags 0, 1 and 2 on o0.c1_2 are the
        // only difference between the callbacks built in this method from that class.
        o0.c1_2 selectAllClose = new o0.c1_2(selectionManager, 0);
        o0.c1_2 selectAllRun = new o0.c1_2(selectionManager, 1);
        resources = context.getResources();
        CallbackLambda selectAllAction = new CallbackLambda(14, selectAllRun, selectAllClose);
        if (canSelectAll) {
            String title = resources.getString(android.R.string.selectAll);
            items.a(new g0.d_2(g0.e_2.d, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }

        // Autofill takes its key, title resource and icon from the e, f and g fields of
        // d0.x0_2.Autofill instead of the framework values used above. It needs u2.l0_2.c true,
        // the opposite of cut and copy, so it never appears together with either of them.
        d0.x0_2 autofill = d0.x0_2.Autofill;
        boolean canAutofill = selectionManager.j() && u2.l0_2.c(selectionManager.n().b_3);
        o0.c1_2 autofillRun = new o0.c1_2(selectionManager, 2);
        resources = context.getResources();
        CallbackLambda autofillAction = new CallbackLambda(14, autofillRun, null);
        if (canAutofill) {
            Object key = autofill.e;
            String title = resources.getString(autofill.f);
            int icon = autofill.g;
            items.a(new g0.d_2(key, title, icon, autofillAction));
        }
        items.a(separator);
        return Unit.INSTANCE;
    }

    /**
     * Works out a horizontal band around the label. When the label's packed width is positive, it
     * clips that band and then calls drawScope.a(); when the width is zero or negative,
     * drawScope.a() runs with no clip at all. The label size comes from labelSizeHolder as one
     * long: the upper 32 bits are the float bits of the width, the lower 32 bits those of the
     * height.
     */
    private final Object drawIndicator(Object item) {
        r0.j_2 labelSizeHolder = (r0.j_2) first;
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) second;
        j1.c_2 alignment = (j1.c_2) this.third;
        j2.j0_2 drawScope = (j2.j0_2) item;
        long labelSize = ((p1.e_2) labelSizeHolder.get()).a;
        float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
        if (labelWidth > 0.0F) {
            float outlinePadding = drawScope.z(q0.j0_2.a);
            s1.b_2 canvasScope = drawScope.e;
            float startPadding = drawScope.z(padding.a(drawScope.getLayoutDirection()));
            float endPadding = drawScope.z(padding.b(drawScope.getLayoutDirection()));
            // The space passed to alignment.a is the canvas width minus both paddings, and both
            // widths are rounded by u5.a_2.J before the call. Adding startPadding back measures
            // the result from the canvas's left edge. Example: a 200-wide canvas with 16 of
            // padding on each side offers 168.
            float labelStart = alignment.a(u5.a_2.J(labelWidth),
                    u5.a_2.J(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - startPadding - endPadding),
                    drawScope.getLayoutDirection()) + startPadding;
            float halfWidth = labelWidth / 2;
            float labelCenter = labelStart + halfWidth;
            // The band edges reach outlinePadding beyond each side of the label and are clamped to
            // the range 0 to canvasWidth. Example: labelStart 10, width 40 and outlinePadding 4
            // give center 30, left 6 and right 54; on a 50-wide canvas, right is clamped to 50.
            float left = labelCenter - halfWidth - outlinePadding;
            float clipLeft = left < 0.0F ? 0.0F : left;
            float right = labelCenter + halfWidth + outlinePadding;
            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
            float clipRight = right > canvasWidth ? canvasWidth : right;
            float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
            // Vertically the band is centred on y = 0 and spans the label height. Example: a
            // 20-high label gives -10 to 10.
            float clipTop = -labelHeight / 2;
            float clipBottom = labelHeight / 2;
            a6.j_2 drawContext = canvasScope.f;
            // The value read from s() and the g().j() call on the next line are paired with the
            // call in finally. That call receives this same value even if the clip or
            // drawScope.a() throws.
            long previousSize = drawContext.s();
            drawContext.g().j();
            try {
                // cut the label area out of the outline before drawing the content
                ((a6.j_2) ((q1.s0_2) drawContext.f).f).g().g(clipLeft, clipTop, clipRight, clipBottom, 0);
                drawScope.a();
            } finally {
                b.k_2.u(drawContext, previousSize);
            }
        } else {
            drawScope.a();
        }
        return Unit.INSTANCE;
    }

    /**
     * Feeds a drag delta through the j2_2 logic objects and cancels job when less than the whole
     * delta was consumed. direction flips the sign when dragState.u is false, and consumed is
     * multiplied by the same direction so it is compared in delta's frame; only magnitudes are
     * compared. Example: a delta of 12 with 8 consumed cancels the job, while 12 or more consumed
     * does not.
     */
    private final Object cancelUnconsumedScroll(Object item) {
        s.i_2 dragState = (s.i_2) first;
        d6.b1_2 job = (d6.b1_2) second;
        h2_2 draggable = (h2_2) this.third;
        float delta = (Float) item;
        float direction;
        if (dragState.u) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float scaledDelta = direction * delta;
        j2_2 logic = dragState.t;
        // scaledDelta passes through logic.h and then logic.e to form offset. scrollLogic.c
        // receives its own k, that offset and 1, and its result passes through logic.e and logic.g
        // before direction restores the sign.
        long offset = logic.e(logic.h(scaledDelta));
        j2_2 scrollLogic = draggable.a;
        float consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, offset, 1))) * direction;
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            CancellationException cancellation = new CancellationException(message);
            // initCause(null) fixes the cause as null. Throwable allows initCause only once, so
            // any later attempt to attach a cause throws IllegalStateException.
            cancellation.initCause(null);
            // job.c is reached only when consumption fell short; the method returns Unit in both
            // cases.
            job.c(cancellation);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on label. Each branch casts first, second and third to the types its constructor
     * call supplied, and casts item to what the caller passes for that label. Branches 6 and 8
     * return a new g1.c_2 built from captured values with tags 0 and 1; every other branch,
     * including the helper methods, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;
        switch (label) {
            // Draws three layers in order: a base circle, then a progress arc, then, for five
            // states, a rotating gradient arc. Later layers are painted over earlier ones, so
            // reordering these calls changes what shows on top.
            case 0:
                {
                    ConnectionState status = (ConnectionState) first;
                    l2 progress = (l2) second;
                    l2 rotation = (l2) third;
                    s1.d_2 canvas = (s1.d_2) item;
                    // Every radius and arc box comes from this diameter, taken by p1.e_2.b from
                    // the canvas's packed size. Example: a diameter of 48 gives radius 24, ring
                    // radius 22.5, and arcs in a 42 by 42 box offset by 3 on both axes.
                    float diameter = p1.e_2.b(canvas.d());
                    float radius = diameter / 2;
                    long baseColor = q1.s_2.c;
                    ConnectionState unavailable = ConnectionState.Unavailable;
                    // Unavailable gets the 0.22 factor on the base colour and a dashed line. Every
                    // other state uses 0.08 and a solid line, with pathEffect left null.
                    long ringColor = q1.s_2.b(status == unavailable ? 0.22F : 0.08F, baseColor);
                    float ringRadius = radius - 1.5F;
                    q1.i_2 pathEffect;
                    if (status == unavailable) {
                        // DashPathEffect intervals alternate on and off lengths, so the ring draws
                        // 4 units, skips 12 and repeats. A phase of 0 starts on a dash.
                        float[] intervals = {4.0F, 12.0F};
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                        pathEffect = new q1.i_2(effect);
                    } else {
                        pathEffect = null;
                    }
                    s1.d_2.p(canvas, ringColor, ringRadius, 0L, new s1.h_2(4.0F, 0.0F, 0, 0, pathEffect, 14), 108);
                    // The progress arc is drawn only when progress exceeds 0.01. Its sweep is
                    // progress times 360: for example, 0.25 gives 90 degrees starting at -90.
                    if (((Number) progress.getValue()).floatValue() > 0.01F) {
                        // Failed switches the arc to the Bad tone with a factor of 0.9. All other
                        // states, Unavailable included, use the accent colour.
                        long arcColor = status == ConnectionState.Failed
                                ? q1.s_2.b(0.9F, MessageTone.Bad.color())
                                : AppColors.accent;
                        float sweep = ((Number) progress.getValue()).floatValue() * 360.0F;
                        // packed offset (3, 3)
                        long topLeft = (long) Float.floatToRawIntBits(3.0F) << 32
                                | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
                        float arcSize = diameter - 6.0F;
                        canvas.G(arcColor, -90.0F, sweep, topLeft,
                                (long) Float.floatToRawIntBits(arcSize) << 32
                                | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                                new s1.h_2(6.0F, 0.0F, 1, 0, null, 26));
                    }
                    // Only these five states get the rotating arc. For any other state the branch
                    // ends after the progress arc.
                    ConnectionState[] spinningStatuses = {
                        ConnectionState.Loading,
                        ConnectionState.Connecting,
                        ConnectionState.Reconnecting,
                        ConnectionState.Disconnecting,
                        ConnectionState.Searching
                    };
                    if (f5.a0_2.O0(spinningStatuses).contains(status)) {
                        // disconnecting spins the other way
                        float angle = ((Number) rotation.getValue()).floatValue() * 360.0F
                                * (status == ConnectionState.Disconnecting ? -1.0F : 1.0F);
                        // Example: a rotation value of 0.25 gives 90 degrees, or -90 when
                        // disconnecting. The l call with this angle and pivot, and the gradient
                        // draw, both sit between drawContext.g().j() and the finally call that
                        // receives previousSize.
                        long pivot = canvas.d0();
                        a6.j_2 drawContext = canvas.D();
                        long previousSize = drawContext.s();
                        drawContext.g().j();
                        try {
                            ((q1.s0_2) drawContext.f).l(angle, pivot);
                            long transparent = q1.s_2.f;
                            // The two-stop colour list starts with q1.s_2.f and ends with the
                            // state-dependent endColor, and q1.q0_2 is built from that list.
                            q1.s_2 startColor = new q1.s_2(transparent);
                            // The colours depend on ConnectionState ordinals: 0 and 5 use
                            // spinnerActive, 4 uses Warn, and all others use spinnerDefault.
                            // Reordering the enum changes these colours.
                            int ordinal = status.ordinal();
                            long endColor;
                            if (ordinal != 0) {
                                if (ordinal == 4) {
                                    endColor = MessageTone.Warn.color();
                                } else if (ordinal != 5) {
                                    endColor = AppColors.spinnerDefault;
                                } else {
                                    endColor = AppColors.spinnerActive;
                                }
                            } else {
                                endColor = AppColors.spinnerActive;
                            }
                            q1.s_2[] colors = new q1.s_2[2];
                            colors[0] = startColor;
                            colors[1] = new q1.s_2(endColor);
                            List colorList = a.a_2.i0(colors);
                            q1.q0_2 brush = new q1.q0_2(colorList);
                            long topLeft = (long) Float.floatToRawIntBits(3.0F) << 32
                                    | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
                            float arcSize = diameter - 6.0F;
                            canvas.f0(brush, 108.0F, topLeft,
                                    (long) Float.floatToRawIntBits(arcSize) << 32
                                    | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                                    new s1.h_2(6.0F, 0.0F, 1, 0, null, 26));
                        } finally {
                            b.k_2.u(drawContext, previousSize);
                        }
                        return unit;
                    }
                    return unit;
                }
            case 1:
                {
                    b0.e_2 owner = (b0.e_2) first;
                    b4.l_2 holder = (b4.l_2) second;
                    TaggedHandler handler = (TaggedHandler) third;
                    Throwable cause = (Throwable) item;
                    // The cause goes to owner.g first and to channel.g (with false) second, both
                    // before any element is drained. Handlers therefore run only after both calls
                    // have returned.
                    owner.g(cause);
                    f6.e_2 channel = (f6.e_2) holder.g;
                    channel.g(cause, false);
                    // hand every element still queued to the handler
                    while (true) {
                        // The loop's only exit is a null from f6.l_2.a applied to channel.v(). An
                        // exception thrown by handler.handle propagates out of invoke and stops
                        // the draining with elements possibly left behind.
                        Object element = f6.l_2.a(channel.v());
                        if (element == null) {
                            return unit;
                        }
                        handler.handle(element, cause);
                    }
                }
            case 2:
                {
                    // Stores the new z2.w_2 in valueState and mirrors its text into textState.
                    // onValueChange gets that text only when it differs from what textState held.
                    // unchanged is computed before textState is overwritten; doing those steps the
                    // other way round would make every comparison equal and suppress the callback.
                    // Example: going from "ab" to "ab" with only b_3 changed updates both states
                    // but calls nothing.
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) first;
                    t0.u0_2 valueState = (t0.u0_2) second;
                    t0.u0_2 textState = (t0.u0_2) third;
                    z2.w_2 newValue = (z2.w_2) item;
                    valueState.setValue(newValue);
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), newValue.a.f);
                    u2.g_2 text = newValue.a;
                    textState.setValue(text.f);
                    if (!unchanged) {
                        onValueChange.invoke(text.f);
                    }
                    return unit;
                }
            case 3:
                {
                    // Paints one band, then sets an optional clip, then draws the paragraphs. The
                    // whole branch does nothing when state.d() is null.
                    d0.s0_2 state = (d0.s0_2) first;
                    long selection = ((z2.w_2) second).b_3;
                    z2.q_2 offsetMapping = (z2.q_2) third;
                    s1.d_2 drawScope = (s1.d_2) item;
                    v1_2 layoutResult = state.d();
                    if (layoutResult != null) {
                        q1.q_2 canvas = drawScope.D().g();
                        long highlightRange = ((u2.l0_2) state.A.getValue()).a;
                        long previewRange = ((u2.l0_2) state.B.getValue()).a;
                        u2.j0_2 textLayout = layoutResult.a;
                        u2.i0_2 layoutInput = textLayout.a_3;
                        u2.n_2 multiParagraph = textLayout.b_3;
                        q1.f_2 paint = state.y;
                        long highlightColor = state.z;
                        // Only one band is painted, chosen by priority: state.A's range first,
                        // then state.B's range, then the b_3 range taken from second. A range
                        // qualifies when u2.l0_2.c is false for it. Both ends are mapped through
                        // offsetMapping.b, and equal mapped ends paint nothing.
                        if (!u2.l0_2.c(highlightRange)) {
                            paint.e(highlightColor);
                            int start = offsetMapping.b(u2.l0_2.f(highlightRange));
                            int end = offsetMapping.b(u2.l0_2.e(highlightRange));
                            if (start != end) {
                                canvas.p(textLayout.h(start, end), paint);
                            }
                        } else if (!u2.l0_2.c(previewRange)) {
                            // The band for state.B's range is coloured from the text style's
                            // colour, or q1.s_2.b when that colour is unspecified. q1.s_2.d of
                            // that colour times 0.2 goes in as the first argument of q1.s_2.b. The
                            // other two bands use state.z directly.
                            long styleColor = layoutInput.b_3.getColor();
                            q1.s_2 boxedColor = new q1.s_2(styleColor);
                            // 16 marks an unspecified color
                            if (styleColor == 16L) {
                                boxedColor = null;
                            }
                            long textColor;
                            if (boxedColor != null) {
                                textColor = boxedColor.a;
                            } else {
                                textColor = q1.s_2.b;
                            }
                            paint.e(q1.s_2.b(q1.s_2.d(textColor) * 0.2F, textColor));
                            int start = offsetMapping.b(u2.l0_2.f(previewRange));
                            int end = offsetMapping.b(u2.l0_2.e(previewRange));
                            if (start != end) {
                                canvas.p(textLayout.h(start, end), paint);
                            }
                        } else if (!u2.l0_2.c(selection)) {
                            paint.e(highlightColor);
                            int start = offsetMapping.b(u2.l0_2.f(selection));
                            int end = offsetMapping.b(u2.l0_2.e(selection));
                            if (start != end) {
                                canvas.p(textLayout.h(start, end), paint);
                            }
                        }
                        long layoutSize = textLayout.c;
                        // The clip applies when the layout's packed width (upper 32 bits) is below
                        // multiParagraph.d, when multiParagraph.c is set, or when its height
                        // (lower 32 bits) is below multiParagraph.e. It never applies when
                        // layoutInput.f equals 3. Example: a 100-wide layout with d at 120 clips
                        // unless f is 3.
                        boolean clip = ((int) (layoutSize >> 32) < multiParagraph.d || multiParagraph.c
                                || (int) (layoutSize & 0xffffffffL) < multiParagraph.e)
                                && layoutInput.f != 3;
                        if (clip) {
                            // The clip rectangle starts at the packed zero offset and spans the
                            // layout width and height. Each int is widened to float before its
                            // bits are packed into one long.
                            p1.c_2 bounds = c7.l_2.F(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            // This canvas.j() is matched by the canvas.i() in finally. Both are
                            // guarded by the same clip flag, so the calls always pair up.
                            canvas.j();
                            q1.q_2.t(canvas, bounds);
                        }
                        app.ui.icons.ConfigBundle spanStyle = layoutInput.b_3.toSpanStyle();
                        app.style.UrlType decorationValue = spanStyle.textDecoration;
                        f3.o_2 foreground = spanStyle.getForeground();
                        // Missing decoration, shadow and draw style fall back to None or s1.g_2.a,
                        // so the drawing calls below never receive null for these three.
                        app.style.UrlType decoration = decorationValue == null ? app.style.UrlType.None : decorationValue;
                        app.api.ShadeType shadowValue = spanStyle.shadow;
                        app.api.ShadeType shadow = shadowValue == null ? app.api.ShadeType.None : shadowValue;
                        s1.e_2 drawStyleValue = spanStyle.drawStyle;
                        s1.e_2 drawStyle = drawStyleValue == null ? s1.g_2.a : drawStyleValue;
                        try {
                            androidx.compose.ui.graphics.Brush brush = foreground.c();
                            f3.n_2 unspecified = f3.n_2.a;
                            // With a brush foreground, the whole multi-paragraph goes through one
                            // u2.n_2.i call. The float argument is foreground.a(), or 1.0 when
                            // foreground is the f3.n_2.a instance.
                            if (brush != null) {
                                u2.n_2.i(multiParagraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F,
                                        shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.b();
                                } else {
                                    color = q1.s_2.b;
                                }
                                // Without a brush, each paragraph is drawn with a solid color,
                                // then canvas.h is called with 0 and that paragraph's a.b(). The
                                // j() before the loop and the i() after it bracket all of these
                                // calls.
                                canvas.j();
                                ArrayList paragraphs = multiParagraph.h;
                                int size = paragraphs.size();
                                for (int index = 0; index < size; index++) {
                                    u2.p_2 paragraphInfo = (u2.p_2) paragraphs.get(index);
                                    paragraphInfo.a.f(canvas, color, shadow, decoration, drawStyle);
                                    canvas.h(0.0F, paragraphInfo.a.b());
                                }
                                canvas.i();
                            }
                        } finally {
                            // Runs even if a drawing call throws, so the j() made for the clip is
                            // always matched by an i().
                            if (clip) {
                                canvas.i();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
            case 4:
                {
                    // Turns a list of edit commands into a new z2.w_2 through editProcessor.i. The
                    // new value goes to the session held in sessionRef, when one is set, and then
                    // to onValueChange. The session is read from the Ref on each call, so a
                    // session set or cleared between calls takes effect on the next one.
                    t0.y0_2 editProcessor = (t0.y0_2) first;
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) second;
                    Ref.ObjectRef sessionRef = (Ref.ObjectRef) third;
                    List commands = (List) item;
                    z2.b0_2 session = (z2.b0_2) sessionRef.element;
                    z2.w_2 newValue = editProcessor.i(commands);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
            case 5:
                {
                    // Runs one command against the selection item, chosen only by the ordinal of a
                    // d0.n0_2 value, so reordering that enum changes which action runs. input
                    // supplies the edit pipeline and flags, and consumed is written only by
                    // ordinals 44 and 45. Ordinals 12 and 48 do nothing.
                    d0.n0_2 command = (d0.n0_2) first;
                    d0.f1_2 input = (d0.f1_2) second;
                    Ref.BooleanRef consumed = (Ref.BooleanRef) third;
                    o0.p0_2 selection = (o0.p0_2) item;
                    switch (command.ordinal()) {
                        // Ordinals 0 and 1 mirror each other. After clearing e.a, and only for
                        // non-empty text, they call i() or m() when u2.l0_2.c is true for range f;
                        // otherwise they collapse the range onto one end picked by f(). Example:
                        // with ends 3 (from u2.l0_2.f) and 7 (from e) and f() true, ordinal 0
                        // collapses to 3 and ordinal 1 to 7.
                        case 0:
                            selection.e.a = null;
                            if (selection.g.f.length() > 0) {
                                if (u2.l0_2.c(selection.f)) {
                                    selection.i();
                                    break;
                                }
                                if (selection.f()) {
                                    int start = u2.l0_2.f(selection.f);
                                    selection.q(start, start);
                                    break;
                                }
                                int end = u2.l0_2.e(selection.f);
                                selection.q(end, end);
                            }
                            break;
                        case 1:
                            selection.e.a = null;
                            if (selection.g.f.length() > 0) {
                                if (u2.l0_2.c(selection.f)) {
                                    selection.m();
                                    break;
                                }
                                if (selection.f()) {
                                    int end = u2.l0_2.e(selection.f);
                                    selection.q(end, end);
                                    break;
                                }
                                int start = u2.l0_2.f(selection.f);
                                selection.q(start, start);
                            }
                            break;
                        // Ordinals 2 and 3 are mirror images too: f() decides whether d() or e()
                        // supplies the offset, and a null offset leaves the selection unchanged.
                        // The inner length test checks the same string as the outer one, so once
                        // reached it always passes.
                        case 2:
                            {
                                o0.d1_2 cache = selection.e;
                                cache.a = null;
                                u2.g_2 text = selection.g;
                                String content = text.f;
                                String currentContent = text.f;
                                if (content.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (currentContent.length() > 0) {
                                            Number offset = selection.d();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                selection.q(position, position);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (currentContent.length() > 0) {
                                        Number offset = selection.e();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            selection.q(position, position);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                o0.d1_2 cache = selection.e;
                                cache.a = null;
                                u2.g_2 text = selection.g;
                                String content = text.f;
                                String currentContent = text.f;
                                if (content.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (currentContent.length() > 0) {
                                            Number offset = selection.e();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                selection.q(position, position);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (currentContent.length() > 0) {
                                        Number offset = selection.d();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            selection.q(position, position);
                                        }
                                    }
                                }
                                break;
                            }
                        // Ordinals 4 to 7 call j(), l(), o() and n() directly, with no text-length
                        // check in this branch.
                        case 4:
                            selection.j();
                            break;
                        case 5:
                            selection.l();
                            break;
                        case 6:
                            selection.o();
                            break;
                        case 7:
                            selection.n();
                            break;
                        // Ordinals 8 and 9 choose between o() and n() by f(), each the reverse of
                        // the other. They act only for non-empty text, after clearing e.a.
                        case 8:
                            selection.e.a = null;
                            if (selection.g.f.length() > 0) {
                                if (selection.f()) {
                                    selection.o();
                                    break;
                                }
                                selection.n();
                            }
                            break;
                        case 9:
                            selection.e.a = null;
                            if (selection.g.f.length() > 0) {
                                if (selection.f()) {
                                    selection.n();
                                    break;
                                }
                                selection.o();
                            }
                            break;
                        // Ordinals 10 and 11 pass -1 or 1 to g() with layout c; 13 and 14 do the
                        // same with h() and layout result i. Each one is skipped when the text is
                        // empty or its layout is null.
                        case 10:
                            if (selection.g.f.length() > 0) {
                                u2.j0_2 layout = selection.c;
                                if (layout != null) {
                                    int position = selection.g(layout, -1);
                                    selection.q(position, position);
                                }
                            }
                            break;
                        case 11:
                            if (selection.g.f.length() > 0) {
                                u2.j0_2 layout = selection.c;
                                if (layout != null) {
                                    int position = selection.g(layout, 1);
                                    selection.q(position, position);
                                }
                            }
                            break;
                        // No action for these two ordinals; control falls to the shared return of
                        // Unit.
                        case 12:
                        case 48:
                            break;
                        case 13:
                            if (selection.g.f.length() > 0) {
                                v1_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int position = selection.h(layoutResult, -1);
                                    selection.q(position, position);
                                }
                            }
                            break;
                        case 14:
                            if (selection.g.f.length() > 0) {
                                v1_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int position = selection.h(layoutResult, 1);
                                    selection.q(position, position);
                                }
                            }
                            break;
                        // Ordinal 15 moves both ends to 0 and ordinal 16 moves them to the text
                        // length. With empty text, both only clear e.a.
                        case 15:
                            selection.e.a = null;
                            if (selection.g.f.length() > 0) {
                                selection.q(0, 0);
                            }
                            break;
                        case 16:
                            {
                                selection.e.a = null;
                                u2.g_2 text = selection.g;
                                if (text.f.length() > 0) {
                                    int length = text.f.length();
                                    selection.q(length, length);
                                }
                                break;
                            }
                        // Ordinals 17 to 19 work on input.b and never touch the selection.
                        case 17:
                            {
                                input.b.d(false);
                                break;
                            }
                        case 18:
                            input.b.p();
                            break;
                        case 19:
                            input.b.f();
                            break;
                        // Ordinals 20 to 25 ask selection.a for commands built from UiActionLambda
                        // kinds 16 to 21. A non-null result is passed to input.a; a null result
                        // sends nothing.
                        case 20:
                            {
                                List commands = selection.a(new UiActionLambda(16));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 21:
                            {
                                List commands = selection.a(new UiActionLambda(17));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 22:
                            {
                                List commands = selection.a(new UiActionLambda(18));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 23:
                            {
                                List commands = selection.a(new UiActionLambda(19));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 24:
                            {
                                List commands = selection.a(new UiActionLambda(20));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 25:
                            {
                                List commands = selection.a(new UiActionLambda(21));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        // Ordinal 26 spans from 0 to the text length: for example, "hello" gets 0
                        // to 5.
                        case 26:
                            {
                                selection.e.a = null;
                                u2.g_2 text = selection.g;
                                if (text.f.length() > 0) {
                                    selection.q(0, text.f.length());
                                }
                                break;
                            }
                        // Ordinals 27 to 42 repeat an earlier action and then call p(). 27 and 28
                        // call i() and m() with no checks; 29 to 34 repeat ordinals 10, 11, 13,
                        // 14, 15 and 16; 35 and 36 repeat ordinals 3 and 2; 37 to 40 repeat 4 to
                        // 7; 41 and 42 repeat 8 and 9. p() runs even when the text is empty.
                        case 27:
                            selection.i();
                            selection.p();
                            break;
                        case 28:
                            selection.m();
                            selection.p();
                            break;
                        case 29:
                            if (selection.g.f.length() > 0) {
                                u2.j0_2 layout = selection.c;
                                if (layout != null) {
                                    int position = selection.g(layout, -1);
                                    selection.q(position, position);
                                }
                            }
                            selection.p();
                            break;
                        case 30:
                            if (selection.g.f.length() > 0) {
                                u2.j0_2 layout = selection.c;
                                if (layout != null) {
                                    int position = selection.g(layout, 1);
                                    selection.q(position, position);
                                }
                            }
                            selection.p();
                            break;
                        case 31:
                            if (selection.g.f.length() > 0) {
                                v1_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int position = selection.h(layoutResult, -1);
                                    selection.q(position, position);
                                }
                            }
                            selection.p();
                            break;
                        case 32:
                            if (selection.g.f.length() > 0) {
                                v1_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int position = selection.h(layoutResult, 1);
                                    selection.q(position, position);
                                }
                            }
                            selection.p();
                            break;
                        case 33:
                            selection.e.a = null;
                            if (selection.g.f.length() > 0) {
                                selection.q(0, 0);
                            }
                            selection.p();
                            break;
                        case 34:
                            {
                                selection.e.a = null;
                                u2.g_2 text = selection.g;
                                if (text.f.length() > 0) {
                                    int length = text.f.length();
                                    selection.q(length, length);
                                }
                                selection.p();
                                break;
                            }
                        case 35:
                            {
                                o0.d1_2 cache = selection.e;
                                cache.a = null;
                                u2.g_2 text = selection.g;
                                String content = text.f;
                                String currentContent = text.f;
                                if (content.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (currentContent.length() > 0) {
                                            Number offset = selection.e();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                selection.q(position, position);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (currentContent.length() > 0) {
                                            Number offset = selection.d();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                selection.q(position, position);
                                            }
                                        }
                                    }
                                }
                                selection.p();
                                break;
                            }
                        case 36:
                            {
                                o0.d1_2 cache = selection.e;
                                cache.a = null;
                                u2.g_2 text = selection.g;
                                String content = text.f;
                                String currentContent = text.f;
                                if (content.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (currentContent.length() > 0) {
                                            Number offset = selection.d();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                selection.q(position, position);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (currentContent.length() > 0) {
                                            Number offset = selection.e();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                selection.q(position, position);
                                            }
                                        }
                                    }
                                }
                                selection.p();
                                break;
                            }
                        case 37:
                            selection.j();
                            selection.p();
                            break;
                        case 38:
                            selection.l();
                            selection.p();
                            break;
                        case 39:
                            selection.o();
                            selection.p();
                            break;
                        case 40:
                            selection.n();
                            selection.p();
                            break;
                        case 41:
                            selection.e.a = null;
                            if (selection.g.f.length() > 0) {
                                if (selection.f()) {
                                    selection.o();
                                } else {
                                    selection.n();
                                }
                            }
                            selection.p();
                            break;
                        case 42:
                            selection.e.a = null;
                            if (selection.g.f.length() > 0) {
                                if (selection.f()) {
                                    selection.n();
                                } else {
                                    selection.o();
                                }
                            }
                            selection.p();
                            break;
                        case 43:
                            // Collapses onto the value held in the low 32 bits of range f.
                            // Example: a packed range whose low half is 9 puts both ends at 9.
                            selection.e.a = null;
                            if (selection.g.f.length() > 0) {
                                long range = selection.f;
                                int end = (int) (range & 0xffffffffL);
                                selection.q(end, end);
                            }
                            break;
                        // When input.e is false, a single z2.a_2 command inserting a newline goes
                        // through input.a. Otherwise no text is sent, and consumed takes the
                        // Boolean returned by imeOptions.f.r.z for input.l.
                        case 44:
                            {
                                if (!input.e) {
                                    input.a(a.a_2.h0(new z2.a_2(1, "\n")));
                                    break;
                                }
                                d0.o_2 imeOptions = input.a.x;
                                int imeAction = input.l;
                                consumed.element = imeOptions.f.r.z(imeAction);
                                break;
                            }
                        // Same as ordinal 44 but with a tab. When input.e is true, the only effect
                        // is setting consumed to false.
                        case 45:
                            if (!input.e) {
                                input.a(a.a_2.h0(new z2.a_2(1, "\t")));
                                break;
                            }
                            consumed.element = false;
                            break;
                        case 46:
                            {
                                // Undo first hands the current h, g and f state to history.a, then
                                // pops. The pop needs both a top node and a node below it, so a
                                // stack of one entry is never undone. The popped value moves onto
                                // redo stack b, c drops by its text length, and the value of the
                                // new top goes to input.k. Example of the pop steps: "hi" below
                                // "hi!" with c at 5 leaves "hi" on top, c at 2 and "hi!" on b.
                                w1_2 history = input.h;
                                if (history != null) {
                                    history.a(z2.w_2.a(selection.h, selection.g, selection.f, 4));
                                }
                                w1_2 undoHistory = input.h;
                                if (undoHistory != null) {
                                    b6.g_2 undoTop = undoHistory.a;
                                    b6.g_2 previous;
                                    z2.w_2 restored;
                                    if (undoTop != null && (previous = (b6.g_2) undoTop.f) != null) {
                                        undoHistory.a = previous;
                                        undoHistory.c -= ((z2.w_2) undoTop.g).a.f.length();
                                        z2.w_2 undone = (z2.w_2) undoTop.g;
                                        b6.g_2 redoTop = undoHistory.b;
                                        undoHistory.b = new b6.g_2(1, redoTop, undone);
                                        restored = (z2.w_2) previous.g;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        input.k.invoke(restored);
                                    }
                                }
                                break;
                            }
                        case 47:
                            {
                                // Redo pops the top of b, pushes the same value onto a, adds its
                                // text length to c, and sends it to input.k. With an empty b
                                // nothing is sent. Continuing the example, redo puts "hi!" back on
                                // top and c returns to 5.
                                w1_2 history = input.h;
                                if (history != null) {
                                    b6.g_2 redoTop = history.b;
                                    z2.w_2 restored;
                                    if (redoTop != null) {
                                        history.b = (b6.g_2) redoTop.f;
                                        z2.w_2 redone = (z2.w_2) redoTop.g;
                                        b6.g_2 undoTop = history.a;
                                        history.a = new b6.g_2(1, undoTop, redone);
                                        int size = history.c;
                                        history.c = redone.a.f.length() + size;
                                        restored = (z2.w_2) redoTop.g;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        input.k.invoke(restored);
                                    }
                                }
                                break;
                            }
                        // Any ordinal past 48 throws d6.s_2.
                        default:
                            throw new d6.s_2();
                    }
                    return unit;
                }
            case 6:
                {
                    // When keys.b(second) is true, this throws IllegalArgumentException with the
                    // key in its message, before any state changes. Otherwise the key is removed
                    // from registry.e, set to entry in registry.f through m, and a g1.c_2 with tag
                    // 0 holding registry, key and entry is returned.
                    g1.d_2 registry = (g1.d_2) first;
                    g1.i_2 entry = (g1.i_2) third;
                    l.j0_2 keys = registry.f;
                    if (keys.b(second)) {
                        String message = "Key " + second + " was used multiple times ";
                        throw new IllegalArgumentException(message);
                    }
                    registry.e.remove(second);
                    keys.m(second, entry);
                    return new g1.c_2(registry, second, entry, 0);
                }
            case 7:
                {
                    // Renders menuData.a into menuScope. g0.d_2 items become entries through
                    // r.e_2.b, each with a LambdaDispatch kind 14 label and an ActionRunner kind
                    // 12 click. g0.h_2 items need API 28 and a non-null context, and g0.f_2 adds
                    // r.c_2.b to menuScope.a. Any other component type adds nothing. The size is
                    // read once before the indexed loop, so the list must not change while it
                    // runs.
                    g0.c_2 menuData = (g0.c_2) first;
                    Context context = (Context) second;
                    g0.g_2 menuState = (g0.g_2) third;
                    r.e_2 menuScope = (r.e_2) item;
                    Object components = menuData.a;
                    int size = ((Collection) components).size();
                    for (int index = 0; index < size; index++) {
                        g0.b_2 component = (g0.b_2) ((List) components).get(index);
                        if (component instanceof g0.d_2) {
                            g0.d_2 menuItem = (g0.d_2) component;
                            LambdaDispatch label = new LambdaDispatch(14, menuItem);
                            d1.g_2 icon;
                            // A c of 0 gives no icon; any other value builds i0.k_2 kind 0 content
                            // wrapped in d1.g_2.
                            if (menuItem.c == 0) {
                                icon = null;
                            } else {
                                i0.k_2 iconContent = new i0.k_2(0, menuItem);
                                icon = new d1.g_2(-1930700965, true, iconContent);
                            }
                            r.e_2.b(menuScope, label, icon, new ActionRunner(12, menuItem, menuState), 6);
                        } else if (component instanceof g0.h_2) {
                            // RemoteAction.shouldShowIcon was added in API 28, which this check
                            // guarantees. On older releases, classified items add nothing.
                            if (Build.VERSION.SDK_INT >= 28) {
                                g0.h_2 classifiedItem = (g0.h_2) component;
                                if (context != null) {
                                    int actionIndex = classifiedItem.c;
                                    TextClassification classification = classifiedItem.b_3;
                                    // A negative actionIndex uses the classification itself for
                                    // the label, the click (together with context) and the icon
                                    // when getIcon is non-null. Otherwise the RemoteAction at that
                                    // index of getActions is used; an index past the list's end
                                    // makes List.get throw IndexOutOfBoundsException. Index 0
                                    // always shows an icon, and later indexes show one only when
                                    // shouldShowIcon is true.
                                    if (actionIndex < 0) {
                                        LambdaDispatch label = new LambdaDispatch(15, classification);
                                        Drawable drawable = classification.getIcon();
                                        d1.g_2 icon;
                                        if (drawable != null) {
                                            i0.k_2 iconContent = new i0.k_2(1, drawable);
                                            icon = new d1.g_2(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        r.e_2.b(menuScope, label, icon, new ActionRunner(13, context, classification), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        boolean isPrimary = actionIndex == 0;
                                        LambdaDispatch label = new LambdaDispatch(16, action);
                                        d1.g_2 icon;
                                        if (!isPrimary && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            i0.k_2 iconContent = new i0.k_2(2, action);
                                            icon = new d1.g_2(-1261173016, true, iconContent);
                                        }
                                        r.e_2.b(menuScope, label, icon, new a0.b_2(15, action), 6);
                                    }
                                }
                            }
                        } else if (component instanceof g0.f_2) {
                            menuScope.a.add(r.c_2.b);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    // Builds an i4.a_2 from event, a fresh ObjectRef and onEvent, and passes it to
                    // a() on lifecycleOwner.f(). It then returns a g1.c_2 with tag 1 holding the
                    // owner, that same observer and the same Ref.
                    androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) first;
                    i4.c_2 event = (i4.c_2) second;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) third;
                    Ref.ObjectRef observerRef = new Ref.ObjectRef();
                    i4.a_2 observer = new i4.a_2(event, observerRef, onEvent);
                    lifecycleOwner.f().a(observer);
                    return new g1.c_2(lifecycleOwner, observer, observerRef, 1);
                }
            case 9:
                {
                    // After o.d_2.s runs with animatable.c, the current value is passed through
                    // o.c_2.a. When the result differs, it is written to both animatable.c.f and
                    // endState.f, animationScope.a() is called and clamped is set true. Nothing
                    // here resets clamped, so once set it stays true for later steps.
                    o.c_2 animatable = (o.c_2) first;
                    o.k_2 endState = (o.k_2) second;
                    Ref.BooleanRef clamped = (Ref.BooleanRef) third;
                    o.i_2 animationScope = (o.i_2) item;
                    o.d_2.s(animationScope, animatable.c);
                    t0.f1_2 valueState = animationScope.e;
                    Object clampedValue = o.c_2.a(animatable, valueState.getValue());
                    if (!Intrinsics.areEqual(clampedValue, valueState.getValue())) {
                        animatable.c.f.setValue(clampedValue);
                        endState.f.setValue(clampedValue);
                        animationScope.a();
                        clamped.element = true;
                    }
                    return unit;
                }
            case 10:
                {
                    // Starts only when manager.k() holds, the text in manager.n() is non-empty,
                    // and manager.d is present with a non-null d(). Then observer.d gets the
                    // current value, the change position, false and adjustment. Only in that case
                    // is change.a() called and handled set true; otherwise the change is left as
                    // it came.
                    d2.i_2 observer = (d2.i_2) first;
                    h2.c0_2 adjustment = (h2.c0_2) second;
                    Ref.BooleanRef handled = (Ref.BooleanRef) third;
                    d2.x_2 change = (d2.x_2) item;
                    long position = change.c;
                    o0.y0_2 manager = (o0.y0_2) observer.d;
                    boolean started = false;
                    if (manager.k() && manager.n().a.f.length() != 0) {
                        d0.s0_2 state = manager.d;
                        if (state != null && state.d() != null) {
                            observer.d(manager.n(), position, false, adjustment);
                            started = true;
                        }
                    }
                    if (started) {
                        change.a();
                        handled.element = true;
                    }
                    return unit;
                }
            case 11:
                return addTextToolbarItems(item);
            case 12:
                return drawIndicator(item);
            case 13:
                {
                    // Appends one JSON object to inbounds: type and tag both tun, mtu 1400, stack
                    // gvisor, two address entries, dns_mode hijack and one dns_address.
                    // route_address is built from routeAddresses plus the DNS host as a /32 entry,
                    // and exclude_package from excludedApps. Each list passes through f5.l_2 and
                    // p5.c_2.T before tun.b stores it.
                    List routeAddresses = (List) first;
                    List excludedApps = (List) third;
                    app.json.JsonArrayBuilder inbounds = (app.json.JsonArrayBuilder) item;
                    r6.b0_2 tun = new r6.b0_2();
                    p6.a_2.f0(tun, "type", "tun");
                    p6.a_2.f0(tun, "tag", "tun");
                    p6.a_2.e0(tun, "mtu", 1400);
                    p6.a_2.f0(tun, "stack", "gvisor");
                    tun.b("address", p5.c_2.T(a.a_2.i0(new String[]{"172.19.0.1/30", "fdfe:dcba:9876::1/126"})));
                    p6.a_2.f0(tun, "dns_mode", "hijack");
                    tun.b("dns_address", p5.c_2.T(a.a_2.h0("172.19.0.2")));
                    tun.b("route_address", p5.c_2.T(f5.l_2.C0(f5.l_2.O0(routeAddresses, "172.19.0.2/32"))));
                    tun.b("exclude_package", p5.c_2.T(f5.l_2.C0(excludedApps)));
                    inbounds.add(tun.a());
                    return unit;
                }
            case 14:
                return cancelUnconsumedScroll(item);
            case 15:
                {
                    // One animation frame. delta is the change since lastValue, scrollScope.a
                    // returns the amount consumed, and lastValue and velocity are refreshed before
                    // the stop check. Example: a value moving from 100 to 110 gives delta 10;
                    // consuming 9.2 leaves 0.8, above 0.5, so animation.a() is called, while
                    // consuming 9.6 lets the animation continue.
                    Ref.FloatRef lastValue = (Ref.FloatRef) first;
                    f2 scrollScope = (f2) second;
                    Ref.FloatRef velocity = (Ref.FloatRef) third;
                    o.i_2 animation = (o.i_2) item;
                    float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.element;
                    float consumed = scrollScope.a(delta);
                    lastValue.element = ((Number) animation.e.getValue()).floatValue();
                    velocity.element = ((Number) animation.a.b.invoke(animation.f)).floatValue();
                    // stop when the scroll no longer follows the animation
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.a();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any label outside 0 to 15. It moves stepState to the Step given
                    // as item, then resets resultState to NoResult.INSTANCE and loadingState to
                    // false, in that order.
                    t0.u0_2 stepState = (t0.u0_2) first;
                    t0.u0_2 resultState = (t0.u0_2) second;
                    t0.u0_2 loadingState = (t0.u0_2) third;
                    Step next = (Step) item;
                    stepState.setValue(next);
                    resultState.setValue(NoResult.INSTANCE);
                    loadingState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    /**
     * Label 14 constructor for cancelUnconsumedScroll. scope goes into second and draggable into
     * third, matching that method's casts.
     */
    public TaggedLambda(s.i_2 dragState, b3_2 owner, d6.b1_2 scope, h2_2 draggable) {
        this.label = 14;
        this.first = dragState;
        this.second = scope;
        this.third = draggable;
    }

    /**
     * Label 15 constructor for the animation-frame branch. The argument order matches case 15's
     * casts of first, second and third.
     */
    public TaggedLambda(Ref.FloatRef lastValue, f2 decay, Ref.FloatRef velocity, s.l_2 tag) {
        this.label = 15;
        this.first = lastValue;
        this.second = decay;
        this.third = velocity;
    }
}
