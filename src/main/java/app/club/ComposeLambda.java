/*
 * Runs one of eleven small callbacks behind a single three-argument entry point, choosing the body
 * by `variant` and reading its one dependency from `captured`. The composable branches (0, 2, 3
 * and the default) receive a receiver scope, a composer and an int of changed bits, and either
 * emit content or call V on the composer when the bit check fails. Branches 1, 4, 5 and 9 react to
 * their arguments without composing, 6 applies a selection range to a text field, 7 builds a
 * modifier from remembered objects, and 8 measures and places one child. Every branch returns Unit
 * except 6 (a Boolean), 7 (the modifier) and 8 (the measure result).
 */
package app.club;

import app.format.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import app.format.ComponentStyles;
import app.format.ThemeColors;
import app.home.ActionRunner;
import app.home.ModifierCallback;
import android.graphics.Bitmap;
import h2.f1_2;
import h2.q0_2;
import h2.t0_2;
import java.util.ArrayList;
import k2.m1_2;
import app.dordalio.b1_2;
import app.dordalio.k0_2;
import app.dordalio.y0_2;
import q0.d1_2;
import t0.j1_2;
import t0.u0_2;
import u2.m0_2;
import w.g1_2;
import w.h1_2;
import w.k1_2;
import w.l0_2;

public final class ComposeLambda implements r5.f_2 {
    /**
     * Selects the switch branch in c: 0 through 9 have their own cases, and any other value,
     * negatives included, runs the default body, which expects a q1.s_2 color or null in captured.
     */
    public final int variant;
    /**
     * The one object each branch casts to its own type; if it does not match what variant expects,
     * the cast throws ClassCastException.
     */
    public final Object captured;

    public ComposeLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        int variant = this.variant;
        t0.c_2 empty = t0.j_2.a;
        int two = 2;
        j1.n_2 modifier = j1.n_2.a;
        // Only branch 6 reads this; it starts true and each rejection path in that branch sets it
        // false.
        boolean result = true;
        kotlin.Unit unit = e5.y_2.a;
        // Zero in every branch: the loop counter in 2, the fallback in 8 when dp is NaN, and the
        // constant that makes `index != 0` false in 0 and the default, so those checks reduce to
        // the bit test alone.
        int index = 0;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) captured;
                    w.v_2 sheetScope = (w.v_2) first;
                    t0.e0_2 composer = (t0.e0_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$CabinetSheet");
                    // With index at 0 the test is just `(changed & 0x11) != 16`; for example,
                    // changed 16 gives 16 and goes to V, while 17 gives 17 and emits the text and
                    // image.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        m0_2 bodyStyle = ComponentStyles.bodyStyle;
                        long warningColor = ColorPalette.warningColor;
                        // Text filling the full width in warningColor with bodyStyle, then the
                        // captured bitmap wrapped in q1.e_2 and laid out at full width below it.
                        d1_2.b("\u0413\u043e\u0442\u043e\u0432\u0430\u044f \u043e\u0442\u043a\u0440\u044b\u0442\u043a\u0430 \u2014 \u0434\u043b\u044f \u0441\u0442\u043e\u0440\u0438\u0441, \u0447\u0430\u0442\u043e\u0432 \u0438 \u043f\u0435\u0447\u0430\u0442\u0438. QR \u0432\u0435\u0434\u0451\u0442 \u043f\u043e \u0432\u0430\u0448\u0435\u0439 \u0441\u0441\u044b\u043b\u043a\u0435.",
                                k1_2.c(modifier, 1.0F), warningColor, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 438, 12582912,
                                130040);
                        q.m_2.c(new q1.e_2(bitmap), "\u041e\u0442\u043a\u0440\u044b\u0442\u043a\u0430",
                                n1.g_2.b(k1_2.c(modifier, 1.0F), c0.e_2.b(16)), h2.h_2.c, composer, 24624);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    b0.e_2 handler = (b0.e_2) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // Only the throwable reaches the handler; the second argument is ignored and
                    // the context is cast but not used.
                    handler.g(cause);
                    return unit;
                }
            case 2:
                {
                    ArrayList tags = (ArrayList) captured;
                    l0_2 flowRowScope = (l0_2) first;
                    t0.e0_2 composer = (t0.e0_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Here there is no index term, so changed 0 gives 0 != 16 and the tags are
                    // emitted.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Size is read once before the loop; an empty list emits nothing and still
                        // returns Unit.
                        int size = tags.size();
                        while (index < size) {
                            Object item = tags.get(index);
                            index++;
                            // index advances before the cast, and an element that is not a String
                            // throws ClassCastException here.
                            String tag = (String) item;
                            long fontSize = a.a_2.b0(12);
                            long textColor = q1.y_2.d(4287533722L);
                            // A new style with size 12 and the same fixed color is built for each
                            // tag, so all tags look alike.
                            m0_2 textStyle = new m0_2(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
                            j1.q_2 clipped = n1.g_2.b(modifier, c0.e_2.a());
                            long baseColor = q1.s_2.c;
                            // Each tag's modifier is clipped with c0.e_2.a(), then given two
                            // colors derived from q1.s_2.c with the factors 0.03 and 0.07, then
                            // passed with 9 and 5 to w.b_2.v.
                            d1_2.b(tag,
                                    w.b_2.v(q.m_2.i(q.m_2.g(clipped, q1.s_2.b(0.03F, baseColor), q1.y_2.b), 1, q1.s_2.b(0.07F, baseColor),
                                    c0.e_2.a()), 9, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    e5.h_2 marker = (e5.h_2) captured;
                    w.r_2 boxScope = (w.r_2) first;
                    t0.e0_2 composer = (t0.e0_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    w.q_2 box = w.q_2.b;
                    // When the bits under mask 6 are clear, the receiver's state is folded in,
                    // adding 4 when composer.f(boxScope) is true and otherwise 2, so the check
                    // below sees it.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxScope) ? 4 : two;
                    }
                    // Example: changed 0 with f false becomes 2, and 2 & 0x13 = 2 is not 18, so
                    // content is emitted; an incoming 18 already has the 2 bit, skips the fold
                    // and, as 18 & 0x13 = 18, goes to V.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        g3.c_2 density = boxScope.a;
                        long constraints = boxScope.b;
                        // Width comes from the constraints when g3.a_2.d reports it, converted
                        // with the box's density; otherwise it is positive infinity, which then
                        // flows into the marker offset below.
                        float maxWidth = g3.a_2.d(constraints) ? density.A0(g3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                        m0_2 buttonStyle = ComponentStyles.buttonStyle;
                        m0_2 labelStyle = m0_2.a(buttonStyle, 0L, a.a_2.b0(12), null, null, 0L, 0L, null, 16777213);
                        long warningColor = ColorPalette.warningColor;
                        j1.i_2 startAlignment = j1.b_2.h;
                        d1_2.b("\u0441\u0442\u0430\u0440\u0442", box.f(modifier, startAlignment), warningColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 390, 0, 131064);
                        // A null marker renders only the two end labels and opens no row.
                        if (marker != null) {
                            // The two branches start groups with different keys, and both are
                            // closed by p(false) at the end; the marker branch also calls p(true)
                            // first, pairing with the e0 call below.
                            composer.b0(-1589129099);
                            j1.q_2 aligned = box.f(modifier, startAlignment);
                            // marker position along the track, not less than 44 dp
                            float markerOffset = ((Number) marker.e).floatValue() * maxWidth - 28;
                            // Example: e = 0.5 with maxWidth 300 gives 0.5 * 300 - 28 = 122, which
                            // goes with 44 into p6.b_2.R, and the e of the result is passed to
                            // w.b_2.y.
                            j1.q_2 padded = w.b_2.y(aligned, ((g3.f_2) p6.b_2.R(new g3.f_2(markerOffset), new g3.f_2(44))).e, 0.0F, 0.0F,
                                    0.0F, 14);
                            // Policy, locals, key hash and materialized modifier are all computed
                            // before e0 and applied after the node branch, each to its own j2.g_2
                            // entry via t0.p_2.
                            h1_2 rowPolicy = g1_2.a(w.h_2.g(4), j1.b_2.n, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            j1_2 locals = composer.l();
                            j1.q_2 materialized = j1.a_2.c(padded, composer);
                            j2.h_2.b_3.getClass();
                            j2.f_2 nodeFactory = j2.g_2.b;
                            composer.e0();
                            // The composer's S field picks between k with nodeFactory and o0; both
                            // paths then run the same five updates.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            t0.p_2.D(rowPolicy, j2.g_2.f, composer);
                            t0.p_2.D(locals, j2.g_2.e, composer);
                            t0.p_2.D(keyHash, j2.g_2.g, composer);
                            t0.p_2.z(composer, j2.g_2.h);
                            t0.p_2.D(materialized, j2.g_2.d, composer);
                            // marker.f must be a String and marker.e a Number, or the casts throw.
                            String markerName = (String) marker.f;
                            m0_2 nameStyle = m0_2.a(buttonStyle, 0L, a.a_2.b0(12), y2.s_2.k, null, 0L, 0L, null, 16777209);
                            // The name uses errorColor with a style derived from buttonStyle at
                            // size 12 plus y2.s_2.k, and is followed by a second label in
                            // warningColor.
                            d1_2.b(markerName, null, ColorPalette.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 384, 0, 131066);
                            d1_2.b("\u00b7 \u043f\u043e\u0434\u0430\u0440\u043a\u0438", null, warningColor, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, m0_2.a(buttonStyle, 0L, a.a_2.b0(12), null, null, 0L, 0L, null, 16777213), composer,
                                    390, 0, 131066);
                            composer.p(true);
                        } else {
                            composer.b0(-1605987240);
                        }
                        composer.p(false);
                        m0_2 finishStyle = m0_2.a(buttonStyle, 0L, a.a_2.b0(12), null, null, 0L, 0L, null, 16777213);
                        // This closing label aligns to j1.b_2.j while the first used
                        // startAlignment; both use size 12 derived from buttonStyle.
                        d1_2.b("\u0444\u0438\u043d\u0438\u0448", box.f(modifier, j1.b_2.j), warningColor, 0L, 0L, null, 0L, 0, false, 0,
                                0, finishStyle, composer, 390, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    l6.c_2 mutex = (l6.c_2) captured;
                    Throwable cause = (Throwable) first;
                    e5.y_2 value = (e5.y_2) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // The mutex's field is cleared through l6.c_2.h before f(null) runs; the
                    // throwable, value and context arguments are all unused.
                    l6.c_2.h.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 5:
                {
                    l6.h_2 semaphore = (l6.h_2) captured;
                    Throwable cause = (Throwable) first;
                    e5.y_2 value = (e5.y_2) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // Calls b on the captured semaphore whatever the three arguments are.
                    semaphore.b();
                    return unit;
                }
            case 6:
                {
                    m0.g_2 fieldState = (m0.g_2) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // When offsets are not relative to the original text, both ends are mapped
                    // through fieldState.y before any comparison.
                    if (!relativeToOriginal) {
                        start = fieldState.y.a(start);
                    }
                    if (!relativeToOriginal) {
                        end = fieldState.y.a(end);
                    }
                    // A false x field rejects the request without touching the selection.
                    if (fieldState.x) {
                        long selection = fieldState.v.b_3;
                        int rangeCompanion = u2.l0_2.c;
                        // The current selection packs start in the high 32 bits and end in the low
                        // 32; for example (3L << 32) | 7 means 3..7, and a request for 3..7
                        // returns false as a no-op.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            d0.g0_2 none = d0.g0_2.None;
                            // Reversed ranges pass because only min and max are checked; with a
                            // 5-character text, 4..2 is accepted and 2..6 is rejected.
                            if (min >= 0 && Math.max(start, end) <= fieldState.v.a.f.length()) {
                                // Mapped, non-empty ranges call h(true) on the manager;
                                // original-relative or collapsed ranges instead call t(false) and
                                // q(None), the same reset used on the out-of-range path.
                                if (!relativeToOriginal && start != end) {
                                    fieldState.z.h(true);
                                } else {
                                    y0_2 selectionManager = fieldState.z;
                                    selectionManager.t(false);
                                    selectionManager.q(none);
                                }
                                // Builds a value that keeps the existing text fieldState.v.a with
                                // the new range and hands it to fieldState.w.v.g; only accepted
                                // requests reach this and return true.
                                fieldState.w.v.g(new z2.w_2(fieldState.v.a, u2.d0_2.b(start, end), null));
                            } else {
                                y0_2 selectionManager = fieldState.z;
                                selectionManager.t(false);
                                selectionManager.q(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 7:
                {
                    y0_2 selectionManager = (y0_2) captured;
                    j1.q_2 target = (j1.q_2) first;
                    t0.e0_2 composer = (t0.e0_2) second;
                    ((Integer) third).getClass();
                    // The group started here is closed by p(false) just before the modifier is
                    // returned.
                    composer.b0(1980580247);
                    g3.c_2 density = (g3.c_2) composer.j(m1_2.h);
                    Object offsetSlot = composer.P();
                    // offsetState is created once, holding g3.l_2(0L), and both callbacks below
                    // receive this same instance.
                    if (offsetSlot == empty) {
                        offsetSlot = t0.p_2.v(new g3.l_2(0L));
                        composer.l0(offsetSlot);
                    }
                    u0_2 offsetState = (u0_2) offsetSlot;
                    boolean managerChanged = composer.h(selectionManager);
                    Object actionSlot = composer.P();
                    // The action is rebuilt when composer.h reports that selectionManager changed
                    // or the slot is still empty; otherwise the stored instance is reused.
                    if (managerChanged || actionSlot == empty) {
                        actionSlot = new ActionRunner(17, selectionManager, offsetState);
                        composer.l0(actionSlot);
                    }
                    r5.a_2 action = (r5.a_2) actionSlot;
                    boolean densityChanged = composer.f(density);
                    Object positionedSlot = composer.P();
                    // The positioned callback depends only on density and offsetState, so it is
                    // rebuilt only when composer.f(density) is true or the slot is empty.
                    if (densityChanged || positionedSlot == empty) {
                        positionedSlot = new b1_2(density, offsetState, 0);
                        composer.l0(positionedSlot);
                    }
                    r5.c_2 onPositioned = (r5.c_2) positionedSlot;
                    o.m_2 emptyKey = k0_2.a;
                    // Both callbacks go into a ModifierCallback of kind 3 chained onto target, and
                    // that combined modifier is the return value.
                    j1.q_2 combined = j1.a_2.a(target, new ModifierCallback(3, action, onPositioned));
                    composer.p(false);
                    return combined;
                }
            case 8:
                {
                    r5.a_2 sizeProvider = (r5.a_2) captured;
                    t0_2 measureScope = (t0_2) first;
                    q0_2 measurable = (q0_2) second;
                    g3.a_2 constraints = (g3.a_2) third;
                    // sizeProvider is invoked on every measure, so its value can differ between
                    // passes.
                    float dp = ((g3.f_2) sizeProvider.invoke()).e;
                    long packedConstraints = constraints.a;
                    // A NaN dp falls back to 0 (index) instead of measureScope.S; the result goes
                    // through g3.b_2.f with the incoming constraints and then into new constraints
                    // built with g3.a_2.a.
                    f1_2 placeable = measurable.e(g3.a_2.a(0, 0, g3.b_2.f(!g3.f_2.b(dp, Float.NaN) ? measureScope.S(dp) : index, packedConstraints), 0, 11,
                            constraints.a));
                    int width = placeable.e;
                    int height = placeable.f;
                    // The layout takes exactly the placeable's width and height, and placement
                    // goes to the d0.j0_2 object that holds the placeable.
                    d0.j0_2 placement = new d0.j0_2(placeable, 3);
                    return measureScope.x0(width, height, f5.t_2.e, placement);
                }
            case 9:
                {
                    d0.t0_2 observer = (d0.t0_2) captured;
                    d2.x_2 change = (d2.x_2) first;
                    d2.x_2 previous = (d2.x_2) second;
                    p1.b_2 offset = (p1.b_2) third;
                    // Only previous's c reaches the observer; change and offset are ignored.
                    long position = previous.c;
                    observer.f.d(position, o0.y_2.d);
                    return unit;
                }
            default:
                {
                    q1.s_2 color = (q1.s_2) captured;
                    w.r_2 boxScope = (w.r_2) first;
                    t0.e0_2 composer = (t0.e0_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxScope) ? 4 : two;
                    }
                    // As in branch 0, index makes the right side false, so after the same 4-or-2
                    // fold the check is `(changed & 0x13) != 18`.
                    if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : index != 0)) {
                        g3.c_2 localDensity = (g3.c_2) composer.j(m1_2.h);
                        // Height is converted with the box's density, while the u conversion uses
                        // the composition's localDensity; a converted height of 40 gives 20, and
                        // an unbounded height gives infinity.
                        g3.c_2 density = boxScope.a;
                        long constraints = boxScope.b;
                        // font size is half of the available height
                        long fontSize = localDensity.u((g3.a_2.c(constraints) ? density.A0(g3.a_2.g(constraints)) : Float.POSITIVE_INFINITY) * 0.5F);
                        w.z_2 fillSize = k1_2.c;
                        boolean colorChanged = composer.f(color);
                        Object drawSlot = composer.P();
                        // The draw callback is rebuilt when the color changes and reused
                        // otherwise.
                        if (colorChanged || drawSlot == empty) {
                            drawSlot = new w.f0_2(1, color);
                            composer.l0(drawSlot);
                        }
                        q.m_2.a(6, fillSize, (r5.c_2) drawSlot, composer);
                        y2.s_2 fontWeight = y2.s_2.k;
                        // A null capture falls back to ThemeColors.logoColor for the text, while
                        // the draw callback receives the null unchanged.
                        long textColor = color != null ? color.a : ThemeColors.logoColor;
                        m0_2 textStyle = new m0_2(textColor, fontSize, fontWeight, y2.i_2.g, 0L, 0, 0L, 16777176);
                        j1.i_2 center = j1.b_2.i;
                        // The letter is centered in the box with the half-height size and y2.s_2.k
                        // weight from textStyle.
                        d1_2.b("M", w.q_2.b.f(modifier, center), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds branch 4; owner is accepted but not stored, so only the mutex reaches c.
     */
    public ComposeLambda(l6.c_2 mutex, l6.b_2 owner) {
        this.variant = 4;
        this.captured = mutex;
    }
}
