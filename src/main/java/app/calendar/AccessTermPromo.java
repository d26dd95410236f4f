/*
 * Packs many small single-argument functions into one r5.c_2 implementation. The integer given to
 * the constructor is stored, and each call to g switches on it to pick which behaviour runs on the
 * argument. The behaviours fall into groups: moving two floats into and out of one long by their
 * raw bit patterns, converting between numeric wrapper types, handing a value to a shared listener
 * list under a lock, and issuing fixed-coordinate drawing or path-building calls. An instance
 * keeps one behaviour for its lifetime, so callers must pick the id that matches the argument type
 * they pass; a mismatched argument fails with ClassCastException at the cast that opens the case.
 * Cases with no result of their own return e5.y_2.a.
 */
package app.calendar;

import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Two instances with the same id behave identically, because $id is the only instance state and g
 * reads nothing else from the instance.
 */
public final class AccessTermPromo implements r5.c_2 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and any other value,
     * negative or above 28, falls to the default branch.
     */
    public final int $id;

    public AccessTermPromo(int n) {
        this.$id = n;
    }

    @Override
    public final Object g(Object object) {
        float scale;
        switch (this.$id) {
            default: {
                o.m_2 vector = (o.m_2)object;
                // Puts a's raw bits in the high 32 bits and b's in the low 32, so NaN bit patterns
                // and negative zero survive the round trip. The mask on b is required: b = -1.0f
                // has bits 0xBF800000, which sign-extends to 0xFFFFFFFFBF800000 and would
                // overwrite a's half when ORed.
                long packed = (long)Float.floatToRawIntBits(vector.a) << 32 | (long)Float.floatToRawIntBits(vector.b) & 0xFFFFFFFFL;
                return new p1.b_2(packed);
            }
            // Reverses the default branch for p1.b_2. The shift brings a's bits down, and the int
            // cast keeps exactly those 32 bits, so the sign extension from the shift is dropped.
            case 28: {
                long bits = ((p1.b_2)object).a;
                float x = Float.intBitsToFloat((int)(bits >> 32));
                // Masking and then casting keeps only the bottom 32 bits, which recovers b
                // exactly.
                long low = bits & 0xFFFFFFFFL;
                return new o.m_2(x, Float.intBitsToFloat((int)low));
            }
            // Uses the same packing as the default branch but wraps the long in p1.e_2. Case 26
            // unpacks it the same way.
            case 27: {
                o.m_2 vector = (o.m_2)object;
                long packed = (long)Float.floatToRawIntBits(vector.a) << 32 | (long)Float.floatToRawIntBits(vector.b) & 0xFFFFFFFFL;
                return new p1.e_2(packed);
            }
            case 26: {
                long bits = ((p1.e_2)object).a;
                float x = Float.intBitsToFloat((int)(bits >> 32));
                long low = bits & 0xFFFFFFFFL;
                return new o.m_2(x, Float.intBitsToFloat((int)low));
            }
            // Uses the same layout again, wrapped in g3.g_2. Case 24 reads it back from field a.
            case 25: {
                o.m_2 vector = (o.m_2)object;
                long packed = (long)Float.floatToRawIntBits(vector.a) << 32 | (long)Float.floatToRawIntBits(vector.b) & 0xFFFFFFFFL;
                return new g3.g_2(packed);
            }
            case 24: {
                long bits = ((g3.g_2)object).a;
                float x = Float.intBitsToFloat((int)(bits >> 32));
                long low = bits & 0xFFFFFFFFL;
                return new o.m_2(x, Float.intBitsToFloat((int)low));
            }
            case 23: {
                return new g3.f_2(((o.l_2)object).a);
            }
            case 22: {
                return new o.l_2(((g3.f_2)object).e);
            }
            case 21: {
                // The explicit cast narrows field a to int before the result is autoboxed into an
                // Integer.
                return (int)((o.l_2)object).a;
            }
            case 20: {
                // Unboxing a null Integer throws NullPointerException before any o.l_2 is built.
                // Case 19 does the same for Float.
                return new o.l_2(((Integer)object).intValue());
            }
            case 19: {
                return new o.l_2(((Float)object).floatValue());
            }
            case 18: {
                z2.j_2 value = (z2.j_2)object;
                // Cases 18 and 17 only check the argument's type by casting it, and null passes
                // the cast.
                return e5.y_2.a;
            }
            case 17: {
                List list = (List)object;
                return e5.y_2.a;
            }
            case 16: {
                s1.d_2 canvas = (s1.d_2)object;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // All points below lie in a 28-unit space. The unit, scale, is the high float of
                // canvas.d() divided by 28. For a high float of 56, scale is 2, so the first point
                // (2, 17) lands at (4, 34).
                scale = Float.intBitsToFloat((int)(canvas.d() >> 32)) / 28.0f;
                q1.h_2 path = q1.k_2.a();
                // The points mirror about x = 14: 2↔26, 3.5↔24.5 and 9↔19 each sum to 28. The y
                // values run 17, 5, 11, 2, 11, 5, 17, so the outline is symmetric.
                path.h(2.0f * scale, 17.0f * scale);
                path.g(3.5f * scale, 5.0f * scale);
                path.g(9.0f * scale, 11.0f * scale);
                path.g(14.0f * scale, 2.0f * scale);
                path.g(19.0f * scale, 11.0f * scale);
                path.g(24.5f * scale, 5.0f * scale);
                path.g(26.0f * scale, 17.0f * scale);
                path.d();
                List list = a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4294965478L)), new q1.s_2(q1.y_2.d(4292852838L))});
                // The same path goes to t and then to g. t gets the two-colour list through
                // o4.d_2.l with 0 and 0, while g gets a single colour and an s1.h_2 whose first
                // value, 1.6 × scale, grows with the canvas.
                s1.d_2.t(canvas, path, o4.d_2.l(list, 0.0f, 0.0f, 14), 0.0f, null, 60);
                s1.d_2.g(canvas, path, q1.y_2.d(4290283051L), new s1.h_2(scale * 1.6f, 0.0f, 0, 0, null, 30), 52);
                // The packed point (14 × scale, 13 × scale) uses the same high/low float layout as
                // the conversion cases. x = 14 sits on the outline's axis of symmetry.
                s1.d_2.p(canvas, q1.y_2.d(4294368672L), 2.2f * scale, (long)Float.floatToRawIntBits(scale * 14.0f) << 32 | (long)Float.floatToRawIntBits(scale * 13.0f) & 0xFFFFFFFFL, null, 120);
                return e5.y_2.a;
            }
            case 15: {
                s1.d_2 canvas = (s1.d_2)object;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The figure lives in a 92-unit-wide space with step = width / 92, and every x
                // coordinate below pairs around x = 46. The y values reach 102 (94 + 8), so for
                // width 184 step is 2 and the lowest edge is at 204.
                float width = Float.intBitsToFloat((int)(canvas.d() >> 32));
                float height = Float.intBitsToFloat((int)(canvas.d() & 0xFFFFFFFFL));
                float step = width / 92.0f;
                // Both the o4.d_2.i call and Q get the same packed point (width / 2, 0.3 × height)
                // and the same radius value, width × 0.62, so change them together. This is the
                // only place height is used.
                s1.d_2.Q(canvas, o4.d_2.i(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.s_2.b(0.3f, q1.s_2.c)), new q1.s_2(q1.s_2.f)}), (long)Float.floatToRawIntBits(width / 2.0f) << 32 | (long)Float.floatToRawIntBits(height * 0.3f) & 0xFFFFFFFFL, width * 0.62f), width * 0.62f, (long)Float.floatToRawIntBits(width / 2.0f) << 32 | (long)Float.floatToRawIntBits(height * 0.3f) & 0xFFFFFFFFL, 0.0f, null, 120);
                // One s1.h_2 serves every outlined call below. Its first value, 3.4 × step, scales
                // the outline with the figure.
                s1.h_2 square2 = new s1.h_2(step * 3.4f, 0.0f, 1, 0, null, 26);
                long outlineColor = q1.y_2.d(4286208542L);
                q1.h_2 path3 = q1.k_2.a();
                path3.h(20.0f * step, 16.0f * step);
                path3.g(72.0f * step, 16.0f * step);
                // Each e call takes six values. The first ends at (46, 58) and the second returns
                // to (20, 16). Their control values mirror about x = 46 (72↔20, 64↔28), which
                // keeps the body symmetric.
                path3.e(72.0f * step, 46.0f * step, 64.0f * step, 58.0f * step, 46.0f * step, 58.0f * step);
                path3.e(28.0f * step, 58.0f * step, 20.0f * step, 46.0f * step, 20.0f * step, 16.0f * step);
                path3.d();
                List list2 = a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4294964185L)), new q1.s_2(q1.y_2.d(4293049698L))});
                float top = 16.0f * step;
                float bottom = step * 58.0f;
                // Here o4.d_2.l gets the body's vertical extent, 16 × step to 58 × step, whereas
                // case 16 passes 0 and 0.
                s1.d_2.t(canvas, path3, o4.d_2.l(list2, top, bottom, 8), 0.0f, null, 60);
                s1.d_2.g(canvas, path3, outlineColor, square2, 52);
                q1.h_2 path4 = q1.k_2.a();
                // path4 and path5 are mirror images about x = 46: 20↔72, 8↔84 and 22↔70 lie 26, 38
                // and 24 units from the centre. Neither is passed to d().
                path4.h(20.0f * step, 22.0f * step);
                path4.e(8.0f * step, 22.0f * step, 8.0f * step, 40.0f * step, 22.0f * step, 42.0f * step);
                float right = 72.0f * step;
                float center = 46.0f * step;
                q1.h_2 path5 = q1.k_2.a();
                path5.h(right, 22.0f * step);
                path5.e(84.0f * step, 22.0f * step, 84.0f * step, 40.0f * step, 70.0f * step, 42.0f * step);
                s1.d_2.g(canvas, path4, outlineColor, square2, 52);
                s1.d_2.g(canvas, path5, outlineColor, square2, 52);
                // Origin (41, 58) and size (10, 22) centre this element on x = 46, since 41 + 10 /
                // 2 = 46. It spans y 58 to 80, the same range as the two points in the next call.
                s1.d_2.O(canvas, q1.y_2.d(4293049698L), (long)Float.floatToRawIntBits(41.0f * step) << 32 | (long)Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(step * 10.0f) << 32 | (long)Float.floatToRawIntBits(22.0f * step) & 0xFFFFFFFFL, 0L, null, 248);
                s1.d_2.l0(canvas, outlineColor, (long)Float.floatToRawIntBits(center) << 32 | (long)Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(center) << 32 | (long)Float.floatToRawIntBits(step * 80.0f) & 0xFFFFFFFFL, 3.0f * step, 496);
                // The same geometry is issued twice: first with a fill colour and null, then with
                // outlineColor and square2. Origin 30 plus half of width 32 gives 46, and both
                // calls share the (4, 4) pair, so edit them together.
                s1.d_2.O(canvas, q1.y_2.d(4293049698L), (long)Float.floatToRawIntBits(30.0f * step) << 32 | (long)Float.floatToRawIntBits(step * 80.0f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(step * 32.0f) << 32 | (long)Float.floatToRawIntBits(step * 10.0f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(step * 4.0f) << 32 | (long)Float.floatToRawIntBits(4.0f * step) & 0xFFFFFFFFL, null, 240);
                s1.d_2.O(canvas, outlineColor, (long)Float.floatToRawIntBits(30.0f * step) << 32 | (long)Float.floatToRawIntBits(step * 80.0f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(step * 32.0f) << 32 | (long)Float.floatToRawIntBits(step * 10.0f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(step * 4.0f) << 32 | (long)Float.floatToRawIntBits(4.0f * step) & 0xFFFFFFFFL, square2, 224);
                long baseColor = q1.y_2.d(4291404620L);
                long baseTopLeft = (long)Float.floatToRawIntBits(24.0f * step) << 32 | (long)Float.floatToRawIntBits(94.0f * step) & 0xFFFFFFFFL;
                float baseWidth = 44.0f * step;
                float baseHeight = 8.0f * step;
                // The base follows the same two-call pattern. 24 + 44 / 2 = 46 keeps it centred,
                // and it occupies y 94 to 102.
                s1.d_2.O(canvas, baseColor, baseTopLeft, (long)Float.floatToRawIntBits(baseWidth) << 32 | (long)Float.floatToRawIntBits(baseHeight) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(step * 4.0f) << 32 | (long)Float.floatToRawIntBits(4.0f * step) & 0xFFFFFFFFL, null, 240);
                s1.d_2.O(canvas, outlineColor, (long)Float.floatToRawIntBits(24.0f * step) << 32 | (long)Float.floatToRawIntBits(94.0f * step) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(baseWidth) << 32 | (long)Float.floatToRawIntBits(baseHeight) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(step * 4.0f) << 32 | (long)Float.floatToRawIntBits(4.0f * step) & 0xFFFFFFFFL, square2, 224);
                // The last call takes the points (30, 24) and (34, 44), which fall inside the
                // body's 16–58 vertical range, together with 3 × step.
                s1.d_2.l0(canvas, q1.s_2.b(0.55f, q1.s_2.c), (long)Float.floatToRawIntBits(step * 30.0f) << 32 | (long)Float.floatToRawIntBits(step * 24.0f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(step * 34.0f) << 32 | (long)Float.floatToRawIntBits(44.0f * step) & 0xFFFFFFFFL, step * 3.0f, 480);
                return e5.y_2.a;
            }
            case 14: {
                s1.d_2 draw3 = (s1.d_2)object;
                Intrinsics.checkNotNullParameter(draw3, "$this$Canvas");
                // Makes nine G calls, for i = 0 to 8. With W and H as the two floats of d(), each
                // call's origin is x = 0.1 × i × W − 0.25 × W and y = 0.06875 × i × H − 0.2 × H,
                // where 0.06875 is 0.22 / 3.2. So i = 0 starts at (−0.25W, −0.2H) and i = 8 at
                // (0.55W, 0.35H). Every call uses size (1.1W, 2.4H) and the fixed pair −20, 140.
                float rowStep = Float.intBitsToFloat((int)(draw3.d() & 0xFFFFFFFFL)) / 3.2f;
                int i = 0;
                while (i < 9) {
                    long color = q1.s_2.b(0.06f, q1.y_2.d(4294236308L));
                    float columnWidth = Float.intBitsToFloat((int)(draw3.d() >> 32)) * 0.1f;
                    float shift = Float.intBitsToFloat((int)(draw3.d() >> 32)) * 0.25f;
                    float x = (float)i * columnWidth - shift;
                    float yOffset = Float.intBitsToFloat((int)(draw3.d() & 0xFFFFFFFFL)) * -0.2f;
                    float rowOffset = (float)i * rowStep;
                    draw3.G(color, -20.0f, 140.0f, (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(rowOffset * 0.22f + yOffset) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(draw3.d() >> 32)) * 1.1f) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(draw3.d() & 0xFFFFFFFFL)) * 2.4f) & 0xFFFFFFFFL, new s1.h_2(draw3.z(1.2f), 0.0f, 0, 0, null, 30));
                    ++i;
                }
                return e5.y_2.a;
            }
            case 13: {
                s1.d_2 canvas = (s1.d_2)object;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // H gets a two-colour list first. Then seven G calls for i = 0 to 6 step right by
                // 0.12W from −0.3W and move down from −0.9H to −0.54H as the factor 0.9 − 0.06i
                // shrinks. Each call uses size (1.2W, 3H) and the pair −30, 150.
                s1.d_2.H(canvas, o4.d_2.l(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.s_2.b(0.13f, q1.y_2.d(4292852838L))), new q1.s_2(q1.s_2.b(0.0f, q1.y_2.d(4278848528L)))}), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                int i = 0;
                while (i < 7) {
                    long color = q1.s_2.b(0.05f, q1.y_2.d(4292852838L));
                    long topLeft = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.d() >> 32)) * 0.12f * (float)i - Float.intBitsToFloat((int)(canvas.d() >> 32)) * 0.3f) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.d() & 0xFFFFFFFFL)) * -(0.9f - (float)i * 0.06f)) & 0xFFFFFFFFL;
                    float arcWidth = Float.intBitsToFloat((int)(canvas.d() >> 32)) * 1.2f;
                    canvas.G(color, -30.0f, 150.0f, topLeft, (long)Float.floatToRawIntBits(arcWidth) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.d() & 0xFFFFFFFFL)) * 3.0f) & 0xFFFFFFFFL, new s1.h_2(canvas.z(1), 0.0f, 0, 0, null, 30));
                    ++i;
                }
                return e5.y_2.a;
            }
            case 12: {
                h1.m_2 requestArgs = (h1.m_2)object;
                AccessTermPromo loadingState = h1.o_2.a;
                return e5.y_2.a;
            }
            case 11: {
                // Passes the argument to each listener in h1.o_2.i, in list order, while holding
                // h1.o_2.c, so other code synchronized on that object waits until every listener
                // returns. The size is read once: entries added during the pass are skipped, and
                // the list must not shrink mid-pass or get(index) goes out of range. An empty list
                // calls nothing.
                synchronized (h1.o_2.c) {
                    Object progressListeners = h1.o_2.i;
                    int size = ((Collection)progressListeners).size();
                    int index = 0;
                    while (index < size) {
                        r5.c_2 listener = (r5.c_2)((List)progressListeners).get(index);
                        listener.g(object);
                        ++index;
                    }
                    return e5.y_2.a;
                }
            }
            case 10: {
                // Identity: returns the argument unchanged, including null.
                return object;
            }
            case 9: {
                Map map = (Map)object;
                return new g1.d_2(map);
            }
            case 8: {
                s1.d_2 canvas = (s1.d_2)object;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Delegates to AppIcons.drawIcon with the key "other" and a fixed colour, after
                // the same receiver null check the other canvas cases make.
                AppIcons.drawIcon(canvas, "other", q1.y_2.d(4290362563L));
                return e5.y_2.a;
            }
            case 7: {
                q1.h_2 builder = (q1.h_2)object;
                Intrinsics.checkNotNullParameter(builder, "$this$p");
                // Cases 7 to 0 add fixed, unscaled coordinates that all lie between 3.5 and 20.2.
                // Here three h/g pairs sit at x = 7, 12 and 17 from y 4.5 to 19.5. Two more pairs
                // run (7, 4.5)→(17, 16) and (17, 4.5)→(7, 16), which cross at (12, 10.25).
                builder.h(7.0f, 4.5f);
                builder.g(7.0f, 19.5f);
                builder.h(12.0f, 4.5f);
                builder.g(12.0f, 19.5f);
                builder.h(17.0f, 4.5f);
                builder.g(17.0f, 19.5f);
                builder.h(7.0f, 4.5f);
                builder.g(17.0f, 16.0f);
                builder.h(17.0f, 4.5f);
                builder.g(7.0f, 16.0f);
                return e5.y_2.a;
            }
            case 6: {
                q1.h_2 builder = (q1.h_2)object;
                Intrinsics.checkNotNullParameter(builder, "$this$p");
                builder.h(10.4f, 4.2f);
                builder.g(10.4f, 14.2f);
                // builder.b is created only when first needed and is reused afterwards. Each set
                // overwrites it, so it has to be filled right before each use.
                if (builder.b == null) {
                    builder.b = new RectF();
                }
                RectF oval = builder.b;
                Intrinsics.checkNotNull(oval);
                oval.set(7.4f, 12.2f, 13.4f, 18.2f);
                Path arc = builder.a;
                RectF oval2 = builder.b;
                Intrinsics.checkNotNull(oval2);
                // With forceMoveTo true, Path.arcTo starts a new contour instead of joining the
                // current point. The oval has centre (10.4, 15.2) and radius 3, so the arc starts
                // at 0°, the point (13.4, 15.2), and sweeps 180° through (10.4, 18.2) to (7.4,
                // 15.2).
                arc.arcTo(oval2, 0.0f, 180.0f, true);
                builder.h(10.4f, 6.6f);
                builder.e(11.8f, 4.6f, 14.0f, 5.0f, 15.0f, 6.2f);
                return e5.y_2.a;
            }
            case 5: {
                q1.h_2 builder = (q1.h_2)object;
                Intrinsics.checkNotNullParameter(builder, "$this$p");
                q1.h0_2 clockwise2 = q1.h0_2.CounterClockwise;
                if (builder.b == null) {
                    builder.b = new RectF();
                }
                RectF oval2 = builder.b;
                Intrinsics.checkNotNull(oval2);
                oval2.set(4.0f, 4.0f, 20.0f, 20.0f);
                Path arc2 = builder.a;
                RectF oval3 = builder.b;
                // s5.i_2.g receives q1.h0_2.CounterClockwise and the 16 × 16 rectangle (4, 4)–(20,
                // 20), centred at (12, 12). The curves after it stay inside that square.
                s5.i_2.g(oval3, clockwise2, arc2, oval3);
                builder.h(12.0f, 7.5f);
                builder.e(8.5f, 7.5f, 6.5f, 10.0f, 6.9f, 12.6f);
                builder.g(5.8f, 14.6f);
                builder.g(8.0f, 14.2f);
                builder.e(10.6f, 16.4f, 15.0f, 14.6f, 15.0f, 10.8f);
                builder.e(15.0f, 8.9f, 13.7f, 7.5f, 12.0f, 7.5f);
                builder.d();
                return e5.y_2.a;
            }
            case 4: {
                q1.h_2 builder = (q1.h_2)object;
                Intrinsics.checkNotNullParameter(builder, "$this$p");
                q1.h_2.c(builder, u5.a_2.g(4.5f, 4.5f, 19.5f, 19.5f, 5.0f, 5.0f));
                q1.h0_2 counterClockwise = q1.h0_2.CounterClockwise;
                Path inner = builder.a;
                if (builder.b == null) {
                    builder.b = new RectF();
                }
                RectF corner = builder.b;
                Intrinsics.checkNotNull(corner);
                corner.set(8.3f, 8.3f, 15.8f, 15.8f);
                RectF oval = builder.b;
                // Both s5.i_2.g calls use the single builder.b. The second set replaces (8.3, 8.3,
                // 15.8, 15.8) with the 2 × 2 box centred at (17.4, 7.9), so each call must run
                // before the next set.
                s5.i_2.g(oval, counterClockwise, inner, oval);
                if (builder.b == null) {
                    builder.b = new RectF();
                }
                RectF oval4 = builder.b;
                Intrinsics.checkNotNull(oval4);
                oval4.set(16.4f, 6.9f, 18.4f, 8.9f);
                RectF oval5 = builder.b;
                s5.i_2.g(oval5, counterClockwise, inner, oval5);
                return e5.y_2.a;
            }
            case 3: {
                q1.h_2 builder = (q1.h_2)object;
                Intrinsics.checkNotNullParameter(builder, "$this$p");
                // The first run goes (5, 5.2), (16.2, 5.2), (16.2, 18.8), (6.6, 18.8), (5, 17.2)
                // and then d(). Separate pairs follow at x 16.2–19, and at y 8.6, 11.6 and 14.6;
                // the last of these stops at x 11.4 rather than 13.2.
                builder.h(5.0f, 5.2f);
                builder.g(16.2f, 5.2f);
                builder.g(16.2f, 18.8f);
                builder.g(6.6f, 18.8f);
                builder.g(5.0f, 17.2f);
                builder.d();
                builder.h(16.2f, 9.2f);
                builder.g(19.0f, 9.2f);
                builder.g(19.0f, 17.2f);
                builder.h(8.0f, 8.6f);
                builder.g(13.2f, 8.6f);
                builder.h(8.0f, 11.6f);
                builder.g(13.2f, 11.6f);
                builder.h(8.0f, 14.6f);
                builder.g(11.4f, 14.6f);
                return e5.y_2.a;
            }
            case 2: {
                q1.h_2 builder = (q1.h_2)object;
                Intrinsics.checkNotNullParameter(builder, "$this$p");
                q1.h_2.c(builder, u5.a_2.g(3.8f, 7.4f, 20.2f, 19.2f, 2.6f, 2.6f));
                Path arc = builder.a;
                builder.h(9.0f, 7.4f);
                builder.g(9.0f, 5.9f);
                if (builder.b == null) {
                    builder.b = new RectF();
                }
                RectF oval = builder.b;
                Intrinsics.checkNotNull(oval);
                oval.set(7.4f, 4.3f, 10.6f, 7.5f);
                RectF oval2 = builder.b;
                Intrinsics.checkNotNull(oval2);
                // With forceMoveTo false, Path.arcTo joins the arc to the current point with a
                // line when the two differ. This oval has centre (9.0, 5.9) and radius 1.6, so the
                // arc runs from 270°, the top point (9.0, 4.3), through a 90° sweep to (10.6,
                // 5.9).
                arc.arcTo(oval2, 270.0f, 90.0f, false);
                builder.g(13.4f, 4.3f);
                if (builder.b == null) {
                    builder.b = new RectF();
                }
                RectF oval3 = builder.b;
                Intrinsics.checkNotNull(oval3);
                oval3.set(13.4f, 4.3f, 16.6f, 7.5f);
                RectF oval4 = builder.b;
                Intrinsics.checkNotNull(oval4);
                // The second oval, centred at (15.0, 5.9), starts at 0°, the point (16.6, 5.9),
                // and sweeps to 90°, the point (15.0, 7.5). That is 0.1 below the next g point,
                // (15.0, 7.4).
                arc.arcTo(oval4, 0.0f, 90.0f, false);
                builder.g(15.0f, 7.4f);
                builder.h(3.8f, 12.2f);
                builder.g(20.2f, 12.2f);
                return e5.y_2.a;
            }
            case 1: {
                q1.h_2 builder = (q1.h_2)object;
                Intrinsics.checkNotNullParameter(builder, "$this$p");
                q1.h0_2 clockwise = q1.h0_2.CounterClockwise;
                if (builder.b == null) {
                    builder.b = new RectF();
                }
                RectF oval = builder.b;
                Intrinsics.checkNotNull(oval);
                oval.set(4.0f, 4.0f, 20.0f, 20.0f);
                Path arc = builder.a;
                RectF oval2 = builder.b;
                s5.i_2.g(oval2, clockwise, arc, oval2);
                // The pair (4, 12)–(20, 12) lies on the horizontal diameter of the rectangle given
                // to s5.i_2.g. Each e call runs from (12, 4) to (12, 20), and their control x
                // values, 15 and 9, mirror about x = 12.
                builder.h(4.0f, 12.0f);
                builder.g(20.0f, 12.0f);
                builder.h(12.0f, 4.0f);
                builder.e(15.0f, 7.0f, 15.0f, 17.0f, 12.0f, 20.0f);
                builder.h(12.0f, 4.0f);
                builder.e(9.0f, 7.0f, 9.0f, 17.0f, 12.0f, 20.0f);
                return e5.y_2.a;
            }
            case 0: {
                q1.h_2 builder = (q1.h_2)object;
                Intrinsics.checkNotNullParameter(builder, "$this$p");
                // u5.a_2.g gets bounds (4.5, 5.5)–(19.5, 19.5) and 2.4, 2.4. The pair at y 9.5
                // spans that full width. The pairs at x 8.5 and 15.5, symmetric about 12, run from
                // y 3.5 to 7 and cross the top bound 5.5.
                q1.h_2.c(builder, u5.a_2.g(4.5f, 5.5f, 19.5f, 19.5f, 2.4f, 2.4f));
                builder.h(4.5f, 9.5f);
                builder.g(19.5f, 9.5f);
                builder.h(8.5f, 3.5f);
                builder.g(8.5f, 7.0f);
                builder.h(15.5f, 3.5f);
                builder.g(15.5f, 7.0f);
                return e5.y_2.a;
            }
        }
    }
}
