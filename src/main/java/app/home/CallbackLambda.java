/*
 * Each instance holds a selector and two captured objects. g casts those objects and its argument
 * to the types the chosen branch expects before acting on them, so a mismatched pair throws
 * ClassCastException. Branches draw gradient layers on a canvas, launch work on a captured scope,
 * forward values to other callbacks, and update state holders and registry sets. Case 22 builds a
 * kind-23 instance for its draw step. Cases 18 and 19 keep a flag in their second object that
 * carries state from one call to the next.
 */
package app.home;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.contract.PhoneChallenge;
import app.contract.ReadOnlyModeEnum;
import app.format.ThemeColors;
import app.image.ImageRef;
import app.pad.ConnectionMode;
import app.deeplink.SuspendTask;
import androidx.compose.ui.graphics.Brush;

import s.b3_2;
import s.h2_2;
import s.j2_2;

import t0.l2;

/** Several one-argument callbacks in one class; {@code kind} selects the body that runs. */
public final class CallbackLambda implements r5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 0:
                {
                    // Case 0 draws a stack of circles from one size value. A base gradient fill
                    // comes first, then glow and highlight layers when glow exceeds 0.01, then a
                    // shade layer, and last a ring built from the connection state's color.
                    ConnectionState state = (ConnectionState) first;
                    l2 glow = (l2) second;
                    s1.d_2 drawScope = (s1.d_2) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Every offset and radius below derives from this single float. For size 200,
                    // the base gradient centers at (100, 70) with gradient radius 124, and the
                    // circle radius is 100.
                    float size = p1.e_2.b(drawScope.d());
                    q1.s_2[] baseColors = new q1.s_2[2];
                    long baseStart = q1.y_2.d(4280033580L);
                    baseColors[0] = new q1.s_2(baseStart);
                    long baseEnd = q1.y_2.d(4279243546L);
                    baseColors[1] = new q1.s_2(baseEnd);
                    List baseList = a.a_2.i0(baseColors);
                    float centerX = size * 0.5F;
                    // x and y are packed as float bit patterns into one long
                    q1.c0_2 baseBrush = o4.d_2.i(baseList,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.35F * size) & 0xffffffffL,
                            0.62F * size);
                    float two = 2;
                    float radius = size / two;
                    s1.d_2.Q(drawScope, baseBrush, radius, 0L, 0.0F, null, 124);
                    // Glow and highlight layers are skipped at glow 0.01 or below. The glow
                    // layer's radius grows from 18% of the circle at glow 0 to the full circle at
                    // glow 1. For radius 100 and glow 0.5 it is (0.5 * 0.82 + 0.18) * 100 = 59.
                    if (((Number) glow.getValue()).floatValue() > 0.01F) {
                        q1.s_2[] glowColors = new q1.s_2[3];
                        long gradientStart = ThemeColors.gradientStartColor;
                        glowColors[0] = new q1.s_2(gradientStart);
                        long gradientMiddle = ThemeColors.gradientMiddleColor;
                        glowColors[1] = new q1.s_2(gradientMiddle);
                        long gradientEnd = ThemeColors.gradientEndColor;
                        glowColors[2] = new q1.s_2(gradientEnd);
                        s1.d_2.Q(drawScope, o4.d_2.l(a.a_2.i0(glowColors), 0.0F, 0.0F, 14),
                                (((Number) glow.getValue()).floatValue() * 0.82F + 0.18F) * radius, 0L,
                                ((Number) glow.getValue()).floatValue(), null, 116);
                        q1.s_2[] highlightColors = new q1.s_2[2];
                        long highlightStart = q1.s_2.b(0.28F, q1.s_2.c);
                        highlightColors[0] = new q1.s_2(highlightStart);
                        long highlightEnd = q1.s_2.f;
                        highlightColors[1] = new q1.s_2(highlightEnd);
                        // The highlight gradient centers at 18% of the size on the second axis
                        // with gradient radius 0.55 size. For size 200 that is (100, 36) with
                        // radius 110.
                        s1.d_2.Q(drawScope,
                                o4.d_2.i(a.a_2.i0(highlightColors),
                                (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(0.18F * size) & 0xffffffffL, size * 0.55F), radius, 0L,
                                ((Number) glow.getValue()).floatValue(), null, 116);
                    }
                    long shadeBase = q1.s_2.c;
                    // The shade factor jumps from 0.07 to 0.3 only once glow passes 0.5. Exactly
                    // 0.5 still gives 0.07.
                    float shadeAlpha = ((Number) glow.getValue()).floatValue() > 0.5F ? 0.3F : 0.07F;
                    q1.s_2[] shadeColors = new q1.s_2[2];
                    long shadeStart = q1.s_2.b(shadeAlpha, shadeBase);
                    shadeColors[0] = new q1.s_2(shadeStart);
                    long shadeEnd = q1.s_2.f;
                    shadeColors[1] = new q1.s_2(shadeEnd);
                    // The shade circle is 2 smaller in radius than the base, for example 98 when
                    // the radius is 100.
                    s1.d_2.Q(drawScope, o4.d_2.l(a.a_2.i0(shadeColors), 0.0F, radius, 8), radius - two, 0L, 0.0F, null, 124);
                    long ringColor = AccessStatusKt.stateColor(state);
                    q1.s_2 ringStart = new q1.s_2(ringColor);
                    long ringFaded = q1.s_2.b(0.25F, AccessStatusKt.stateColor(state));
                    q1.s_2 ringMiddle = new q1.s_2(ringFaded);
                    // This check uses glow above zero, not the 0.01 threshold, so a glow of 0.005
                    // gets the gradientEnd-based final stop while drawing no glow layer.
                    long ringEnd = ((Number) glow.getValue()).floatValue() > 0.0F ? q1.s_2.b(0.9F, ThemeColors.gradientEndColor)
                            : q1.s_2.b(0.5F, q1.s_2.b);
                    // The ring is inset by 0.75 from the radius. Its stops are the state color,
                    // that color passed through q1.s_2.b with 0.25, and the glow-dependent end
                    // stop.
                    s1.d_2.Q(drawScope, o4.d_2.e(a.a_2.i0(new q1.s_2[]{ringStart, ringMiddle, new q1.s_2(ringEnd)})), radius - 0.75F, 0L, 0.0F,
                            new s1.h_2(3.0F, 0.0F, 0, 0, null, 30), 108);
                    return e5.y_2.a;
                }
            case 1:
                {
                    // Case 1 throws from checkNotNullParameter on a null mode before anything is
                    // launched. Otherwise it starts a SuspendTask for the mode without waiting for
                    // it.
                    d6.y_2 coroutineScope = (d6.y_2) first;
                    HomeSlots viewModel = (HomeSlots) second;
                    ReadOnlyModeEnum mode = (ReadOnlyModeEnum) arg;
                    Intrinsics.checkNotNullParameter(mode, "mode");
                    d6.b0_2.t(coroutineScope, null, new SuspendTask(viewModel, mode, null, 1), 3);
                    return e5.y_2.a;
                }
            case 2:
                {
                    // Case 2 paints three full-area fills. Two are fixed gradients anchored near
                    // opposite corners, and the third is a three-stop gradient whose first two
                    // stops follow colorState and glowState each time it runs.
                    e5.h_2[] stops = new e5.h_2[3];
                    l2 colorState = (l2) second;
                    l2 glowState = (l2) first;
                    s1.d_2 drawScope = (s1.d_2) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    q1.s_2[] topColors = new q1.s_2[2];
                    long topStart = q1.s_2.b(0.1F, q1.y_2.d(4281960421L));
                    topColors[0] = new q1.s_2(topStart);
                    long fade = q1.s_2.f;
                    topColors[1] = new q1.s_2(fade);
                    List topList = a.a_2.i0(topColors);
                    // drawScope.d() packs the x part in its high 32 bits and the y part in its low
                    // 32 bits as float bit patterns. For a 400 x 800 area, this first center is
                    // (20, 784) and the second below is (392, 32).
                    float topX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.05F;
                    float topY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.98F;
                    long topXBits = Float.floatToRawIntBits(topX);
                    s1.d_2.H(drawScope, o4.d_2.i(topList, Float.floatToRawIntBits(topY) & 0xffffffffL | topXBits << 32, drawScope.z(380)), 0L,
                            0L, 0.0F, null, 126);
                    long bottomStart = q1.s_2.b(0.06F, q1.y_2.d(4292170113L));
                    List bottomList = a.a_2.i0(new q1.s_2[]{new q1.s_2(bottomStart), new q1.s_2(fade)});
                    float bottomX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.98F;
                    float bottomY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.04F;
                    long bottomXBits = Float.floatToRawIntBits(bottomX);
                    s1.d_2.H(drawScope, o4.d_2.i(bottomList, Float.floatToRawIntBits(bottomY) & 0xffffffffL | bottomXBits << 32, drawScope.z(300)), 0L,
                            0L, 0.0F, null, 126);
                    Float innerStop = 0.0F;
                    long innerColor = ((q1.s_2) colorState.getValue()).a;
                    // Both factors rise with glow. The inner factor runs from 0.08 to 0.32 and the
                    // middle one from 0.03 to 0.09 as glow goes from 0 to 1. At glow 0.5 they are
                    // 0.2 and 0.06.
                    long innerBlend = q1.s_2.b(((Number) glowState.getValue()).floatValue() * 0.24F + 0.08F, innerColor);
                    q1.s_2 inner = new q1.s_2(innerBlend);
                    stops[0] = new e5.h_2(innerStop, inner);
                    Float middleStop = 0.45F;
                    long middleColor = ((q1.s_2) colorState.getValue()).a;
                    long middleBlend = q1.s_2.b(((Number) glowState.getValue()).floatValue() * 0.06F + 0.03F, middleColor);
                    q1.s_2 middle = new q1.s_2(middleBlend);
                    stops[1] = new e5.h_2(middleStop, middle);
                    Float outerStop = 1.0F;
                    q1.s_2 outer = new q1.s_2(fade);
                    stops[2] = new e5.h_2(outerStop, outer);
                    // The stop gradient centers at half of x and 30% of y. For 400 x 800 that is
                    // (200, 240).
                    float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5F;
                    float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.3F;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    float glowRadius = drawScope.z(460);
                    // The three stops are split into parallel color and offset lists in the same
                    // order, so index k of each list refers to stop k, with offsets 0, 0.45 and 1.
                    ArrayList colors = new ArrayList<>(3);
                    int i = 0;
                    for (int index = 0; index < 3; index++) {
                        long stopColor = ((q1.s_2) stops[index].f).a;
                        colors.add(new q1.s_2(stopColor));
                    }
                    ArrayList offsets = new ArrayList<>(3);
                    for (; i < 3; i++) {
                        offsets.add(Float.valueOf(((Number) stops[i].e).floatValue()));
                    }
                    s1.d_2.H(drawScope, new q1.i0_2(colors, offsets, center, glowRadius), 0L, 0L, 0.0F, null, 126);
                    return e5.y_2.a;
                }
            case 3:
                {
                    // Case 3 passes the non-null string first and the captured PhoneChallenge
                    // second to onSubmit.
                    r5.e_2 onSubmit = (r5.e_2) first;
                    PhoneChallenge phoneChallenge = (PhoneChallenge) second;
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    onSubmit.d(it, phoneChallenge);
                    return e5.y_2.a;
                }
            case 4:
                {
                    app.nav.NavDispatcherHolder owner = (app.nav.NavDispatcherHolder) first;
                    c.i_2 callbackInput = (c.i_2) second;
                    // When owner.labDispatcher is set, the input's b goes straight to it. Otherwise
                    // owner.backDispatcher must be present, and a missing one throws.
                    b4.l_2 dispatcher = owner.labDispatcher;
                    if (dispatcher != null) {
                        b4.l_2.m(dispatcher, callbackInput.b);
                    } else {
                        b.e0_2 backOwner = owner.backDispatcher;
                        if (backOwner == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        // On the fallback path, a registration pairing the callback with a new
                        // b.z_2 is added to the callback's own list a before it is handed on with
                        // backOwner.a().
                        b.f0_2 callback = callbackInput.a;
                        Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
                        b.z_2 cancellable = new b.z_2(callback, null);
                        b.y_2 registration = new b.y_2(callback, cancellable);
                        callback.a.add(registration);
                        b4.l_2.m(backOwner.a(), registration);
                    }
                    // Both paths return a c.g_2 tagged 0 over the owner and the input.
                    return new c.g_2(0, owner, callbackInput);
                }
            case 5:
                {
                    // Case 5 always calls a() on the canvas first. It fills with the brush only
                    // while handles.s or handles.t is true.
                    d0.s0_2 handles = (d0.s0_2) first;
                    Brush brush = (Brush) second;
                    j2.j0_2 canvas = (j2.j0_2) arg;
                    canvas.a();
                    if ((Boolean) handles.s.getValue() || (Boolean) handles.t.getValue()) {
                        s1.d_2.H(canvas, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return e5.y_2.a;
                }
            case 6:
                {
                    // Case 6 ignores its argument and only wraps its captures in a c.g_2 tagged 1.
                    t0.u0_2 state = (t0.u0_2) first;
                    u.i_2 interactions = (u.i_2) second;
                    return new c.g_2(1, state, interactions);
                }
            case 7:
                {
                    // Case 7 ignores its argument and removes the captured task from
                    // mainThreadHandler.g.
                    e6.d_2 mainThreadHandler = (e6.d_2) first;
                    b.c_2 task = (b.c_2) second;
                    mainThreadHandler.g.removeCallbacks(task);
                    return e5.y_2.a;
                }
            case 8:
                {
                    // onSelect runs before visible is set to false, so the selection handler still
                    // sees the earlier visible value.
                    r5.c_2 onSelect = (r5.c_2) first;
                    t0.u0_2 visible = (t0.u0_2) second;
                    ImageRef imageRef = (ImageRef) arg;
                    Intrinsics.checkNotNullParameter(imageRef, "it");
                    onSelect.g(imageRef);
                    visible.setValue(Boolean.FALSE);
                    return e5.y_2.a;
                }
            case 9:
                {
                    // Case 9 hands the request to store.a before setting store.b to true, then
                    // returns a c.g_2 tagged 2 over the same pair.
                    o.c0_2 store = (o.c0_2) first;
                    o.a0_2 request = (o.a0_2) second;
                    store.a.b(request);
                    store.b.setValue(Boolean.TRUE);
                    return new c.g_2(2, store, request);
                }
            case 10:
                {
                    // Case 10 starts o.z0_2 for the list state without waiting for it and returns
                    // a new o.a1_2 on every call.
                    d6.y_2 coroutineScope = (d6.y_2) first;
                    o.b1_2 listState = (o.b1_2) second;
                    d6.b0_2.t(coroutineScope, null, new o.z0_2(listState, null), 1);
                    return new o.a1_2(0);
                }
            case 11:
                {
                    // Case 11 adds the child to listState.j and case 13 adds the entry to
                    // listState.i. Case 12 adds nothing and only returns its pair, tagged 4.
                    o.b1_2 listState = (o.b1_2) first;
                    o.b1_2 child = (o.b1_2) second;
                    listState.j.add(child);
                    return new c.g_2(3, listState, child);
                }
            case 12:
                {
                    o.b1_2 listState = (o.b1_2) first;
                    o.w0_2 item = (o.w0_2) second;
                    return new c.g_2(4, listState, item);
                }
            case 13:
                {
                    o.b1_2 listState = (o.b1_2) first;
                    o.y0_2 entry = (o.y0_2) second;
                    listState.i.add(entry);
                    return new c.g_2(5, listState, entry);
                }
            case 14:
                {
                    // onDismiss always runs first. The resource is closed when no shouldClose
                    // check was captured, or when that check returns true, so a null check means
                    // an unconditional close.
                    r5.a_2 onDismiss = (r5.a_2) first;
                    r5.a_2 shouldClose = (r5.a_2) second;
                    g0.g_2 resource = (g0.g_2) arg;
                    onDismiss.invoke();
                    if (shouldClose == null || ((Boolean) shouldClose.invoke()).booleanValue()) {
                        resource.close();
                    }
                    return e5.y_2.a;
                }
            case 15:
                {
                    // Cases 15 and 20 both hand the captured interaction to interactions.b and
                    // differ only in the interaction type they cast to.
                    u.i_2 interactions = (u.i_2) first;
                    u.j_2 interaction = (u.j_2) second;
                    interactions.b(interaction);
                    return e5.y_2.a;
                }
            case 16:
                {
                    q1.h_2 path = (q1.h_2) first;
                    Brush brush = (Brush) second;
                    j2.j0_2 canvas = (j2.j0_2) arg;
                    canvas.a();
                    s1.d_2.t(canvas, path, brush, 0.0F, null, 60);
                    return e5.y_2.a;
                }
            case 17:
                {
                    // Unlike case 16, which draws the path captured at construction, case 17 reads
                    // pathHolder.f each time it runs.
                    q1.e0_2 pathHolder = (q1.e0_2) first;
                    Brush brush = (Brush) second;
                    j2.j0_2 canvas = (j2.j0_2) arg;
                    canvas.a();
                    s1.d_2.t(canvas, pathHolder.f, brush, 0.0F, null, 60);
                    return e5.y_2.a;
                }
            case 18:
                {
                    a2.c_2 target = (a2.c_2) first;
                    kotlin.jvm.internal.Ref.BooleanRef found = (kotlin.jvm.internal.Ref.BooleanRef) second;
                    boolean matched = ((q.h0_2) arg).V(target);
                    // found.element is sticky: once any call matches, it stays true. The return value is
                    // true only while nothing has matched. If the third call matches, the calls
                    // return true, true, false, false and so on.
                    boolean result = found.element || matched;
                    found.element = result;
                    return Boolean.valueOf(!result);
                }
            case 19:
                {
                    // Case 19 uses the same sticky flag as case 18, with q0 as the test instead of
                    // V.
                    d2.x_2 target = (d2.x_2) first;
                    kotlin.jvm.internal.Ref.BooleanRef found = (kotlin.jvm.internal.Ref.BooleanRef) second;
                    boolean matched = ((q.h0_2) arg).q0(target);
                    boolean result = found.element || matched;
                    found.element = result;
                    return Boolean.valueOf(!result);
                }
            case 20:
                {
                    u.i_2 interactions = (u.i_2) first;
                    u.h_2 interaction = (u.h_2) second;
                    interactions.b(interaction);
                    return e5.y_2.a;
                }
            case 21:
                {
                    l2 scaleState = (l2) second;
                    t0.u0_2 sizeState = (t0.u0_2) first;
                    p1.e_2 size = (p1.e_2) arg;
                    // sizeState is written only when the scaled size differs in either part, so an
                    // unchanged result makes no write. For size (100, 40) and scale 1.5 it stores
                    // (150, 60). A NaN part never compares equal and therefore writes on every
                    // call.
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    float scaledX = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                    float scaledY = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
                    if (Float.intBitsToFloat((int) (((p1.e_2) sizeState.getValue()).a >> 32)) != scaledX
                            || Float.intBitsToFloat((int) (((p1.e_2) sizeState.getValue()).a & 0xffffffffL)) != scaledY) {
                        long xBits = Float.floatToRawIntBits(scaledX);
                        long packed = Float.floatToRawIntBits(scaledY) & 0xffffffffL | xBits << 32;
                        sizeState.setValue(new p1.e_2(packed));
                    }
                    return e5.y_2.a;
                }
            case 22:
                {
                    q1.n0_2 shape = (q1.n0_2) first;
                    q0.z0_2 colorHolder = (q0.z0_2) second;
                    n1.c_2 cacheScope = (n1.c_2) arg;
                    // Case 22 computes the outline once from the cache scope's size and layout
                    // direction. The kind-23 instance then calls colorHolder.a() on every draw, so
                    // color changes show up without rebuilding the outline.
                    q1.y_2 outline = shape.a(cacheScope.e.d(), cacheScope.e.getLayoutDirection(), cacheScope);
                    CallbackLambda drawOutline = new CallbackLambda(23, outline, colorHolder);
                    return cacheScope.a(new d2.f0_2(19, drawOutline));
                }
            case 23:
                {
                    q1.y_2 outline = (q1.y_2) first;
                    q0.z0_2 colorHolder = (q0.z0_2) second;
                    q1.y_2.l((s1.d_2) arg, outline, colorHolder.a());
                    return e5.y_2.a;
                }
            case 24:
                {
                    s.a_2 controller = (s.a_2) first;
                    s.g_2 listener = (s.g_2) second;
                    controller.a.j(listener);
                    return e5.y_2.a;
                }
            case 25:
                {
                    h2_2 dragger = (h2_2) first;
                    j2_2 dragState = (j2_2) second;
                    s.u_2 dragEvent = (s.u_2) arg;
                    // A true dragEvent.b flips the sign. Horizontal orientation reduces the delta
                    // with p1.b_2.a(0, 1, delta) and any other orientation with p1.b_2.a(0, 2,
                    // delta), and the result is combined with the sign through p1.b_2.f.
                    float sign = dragEvent.b ? -1.0F : 1.0F;
                    long delta = dragEvent.a;
                    dragger.a(1, p1.b_2.f(sign, dragState.d == androidx.compose.foundation.gestures.Orientation.Horizontal ? p1.b_2.a(0.0F, 1, delta) : p1.b_2.a(0.0F, 2, delta)));
                    return e5.y_2.a;
                }
            case 26:
                {
                    b3_2 dragAccumulator = (b3_2) first;
                    r5.c_2 onDelta = (r5.c_2) second;
                    // The pending amount is cleared before onDelta runs, so any amount added to
                    // dragAccumulator.e during that call survives rather than being wiped by the
                    // reset.
                    float pending = dragAccumulator.e;
                    dragAccumulator.e = 0.0F;
                    onDelta.g(Float.valueOf(pending));
                    return e5.y_2.a;
                }
            case 27:
                {
                    SharedPreferences sharedPreferences = (SharedPreferences) first;
                    t0.u0_2 modeState = (t0.u0_2) second;
                    ConnectionMode value = (ConnectionMode) arg;
                    Intrinsics.checkNotNullParameter(value, "value");
                    // The state holder is updated before the preference write. apply() commits in
                    // the background, and the value is stored under key pad_mode as the enum
                    // constant's name.
                    modeState.setValue(value);
                    sharedPreferences.edit().putString("pad_mode", value.name()).apply();
                    return e5.y_2.a;
                }
            case 28:
                {
                    t0.t0_2 registry = (t0.t0_2) first;
                    f6.u_2 item = (f6.u_2) second;
                    // Case 28 appends a t0.q0_2 that pairs the argument with the captured item to
                    // registry.c.
                    registry.c.add(new t0.q0_2(arg, item));
                    return e5.y_2.a;
                }
            default:
                {
                    // Any kind not handled above lands here. For an argument contained in changes,
                    // every scope that registry.b maps to it is added to registry.d. The mapped
                    // value is either a single scope or an l.k0_2 set of scopes.
                    Set changes = (Set) first;
                    t0.t0_2 registry = (t0.t0_2) second;
                    if (changes.contains(arg)) {
                        l.j0_2 scopeMap = registry.b;
                        l.k0_2 invalidated = registry.d;
                        Object scopes = scopeMap.g(arg);
                        if (scopes != null) {
                            if (scopes instanceof l.k0_2) {
                                l.k0_2 scopeSet = (l.k0_2) scopes;
                                Object[] elements = scopeSet.b;
                                long[] metadata = scopeSet.a;
                                // Each metadata word packs eight one-byte slot markers, and slot k
                                // of group g holds elements[g * 8 + k]. With fewer than two words,
                                // lastGroup is negative and no slot is read.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // groups whose slots are all empty are skipped
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Groups before lastGroup scan 8 slots. At group ==
                                            // lastGroup, ~0 >>> 31 is 1, so that group scans 7 and
                                            // the slots != 8 check ends the loop. With 4 metadata
                                            // words, groups 0 to 2 scan 8, 8 and 7 slots.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // Only slots whose marker byte is below 128 hold an
                                                // element to add.
                                                if ((0xffL & word) < 128L) {
                                                    invalidated.a((f6.u_2) elements[(group << 3) + slot]);
                                                }
                                                // Shifting by 8 after each slot keeps the current
                                                // slot's marker in the low byte.
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        // This exit covers a last group that the empty-group test
                                        // skipped.
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                invalidated.a((f6.u_2) scopes);
                            }
                        }
                    }
                    return e5.y_2.a;
                }
        }
    }

    /**
     * Fixes kind 21 and stores sizeState as first, the holder that case 21 compares and writes.
     */
    public CallbackLambda(q0.b1_2 owner, o.y0_2 scaleState, t0.u0_2 sizeState) {
        kind = 21;
        second = scaleState;
        this.first = sizeState;
    }

    /**
     * Fixes kind 2 with glowState as first and colorState as second, matching the order of case
     * 2's casts.
     */
    public CallbackLambda(l2 colorState, l2 glowState) {
        kind = 2;
        second = colorState;
        this.first = glowState;
    }
}
