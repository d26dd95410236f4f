/*
 * Builds one of several drawing or helper results, with the branch chosen by the index fixed at
 * construction. Indices 0–12 take a path builder and add lines, rectangles, ovals and arcs to it.
 * Indices 13–15 take a draw scope and paint backgrounds sized from its packed dimensions. Index 16
 * sets a semantics label, 17 formats a setting, and every other index rebuilds an object from a
 * saved list. Each branch casts its argument directly, so an argument whose type does not fit the
 * index throws ClassCastException.
 */
package app.screen

import android.graphics.RectF
import q1.h0_2

// Набор лямбд, выбираемых по индексу: контуры иконок (0–12), фоны (13–15),
// семантика (16), форматирование настройки (17) и восстановление состояния из списка
class IconPathFunction(@JvmField val index: Int) : r5.c_2<Any?, Any?> {

    // Вариант для форматирования настройки
    constructor(owner: g3.e_2) : this(17)

    /**
     * Branches 0 to 16 return e5.y_2.a; only 17 and the fallback return a computed string or a
     * restored object.
     */
    override fun g(arg: Any?): Any? {
        return when (index) {
            0 -> {
                val path = arg as q1.h_2
                q1.h_2.c(path, u5.a_2.g(5.0f, 2.5f, 19.0f, 21.5f, 2.2f, 2.2f))
                path.h(8.5f, 7.0f)
                path.g(15.5f, 7.0f)
                path.h(8.5f, 11.0f)
                path.g(15.5f, 11.0f)
                path.h(8.5f, 15.0f)
                path.g(13.0f, 15.0f)
                e5.y_2.a
            }
            1 -> {
                val path = arg as q1.h_2
                val platformPath = path.a
                // The RectF cached in path.b is created only when first needed and then shared by
                // every oval and arc in these branches. Each set overwrites it, so it must be
                // filled right before the call that reads it.
                if (path.b == null) {
                    path.b = RectF()
                }
                // Bounds 3..21 on both axes span 18 units and are centred on (12, 12).
                path.b!!.set(3.0f, 3.0f, 21.0f, 21.0f)
                val outerOval = path.b
                // The same direction value is passed for both ovals.
                val direction = h0_2.CounterClockwise
                s5.i_2.g(outerOval, direction, platformPath, outerOval)
                if (path.b == null) {
                    path.b = RectF()
                }
                // Bounds 9..15 by 7.5..13.5 form a 6-unit square centred on (12, 10.5), which lies
                // inside the first oval.
                path.b!!.set(9.0f, 7.5f, 15.0f, 13.5f)
                val innerOval = path.b
                s5.i_2.g(innerOval, direction, platformPath, innerOval)
                path.h(6.6f, 18.6f)
                path.e(8.0f, 16.0f, 9.8f, 15.0f, 12.0f, 15.0f)
                path.e(14.2f, 15.0f, 16.0f, 16.0f, 17.4f, 18.6f)
                e5.y_2.a
            }
            2 -> {
                val path = arg as q1.h_2
                q1.h_2.b(path, p1.c_2(4.0f, 4.0f, 9.5f, 9.5f))
                q1.h_2.b(path, p1.c_2(14.5f, 4.0f, 20.0f, 9.5f))
                q1.h_2.b(path, p1.c_2(4.0f, 14.5f, 9.5f, 20.0f))
                // The last quadrant is split into one 3-unit square and two 1.5-unit squares,
                // where the other quadrants use a single 5.5-unit square.
                q1.h_2.b(path, p1.c_2(14.5f, 14.5f, 17.5f, 17.5f))
                q1.h_2.b(path, p1.c_2(18.5f, 18.5f, 20.0f, 20.0f))
                q1.h_2.b(path, p1.c_2(14.5f, 18.5f, 16.0f, 20.0f))
                e5.y_2.a
            }
            3 -> {
                val path = arg as q1.h_2
                path.h(8.0f, 10.0f)
                path.g(8.0f, 6.0f)
                path.g(16.0f, 6.0f)
                path.g(16.0f, 10.0f)
                path.h(12.0f, 15.0f)
                path.g(12.0f, 2.5f)
                path.h(8.5f, 6.0f)
                path.g(12.0f, 2.5f)
                path.g(15.5f, 6.0f)
                path.h(6.0f, 13.0f)
                path.g(6.0f, 19.5f)
                path.g(18.0f, 19.5f)
                path.g(18.0f, 13.0f)
                e5.y_2.a
            }
            4 -> {
                val path = arg as q1.h_2
                q1.h_2.c(path, u5.a_2.g(9.0f, 9.0f, 20.0f, 20.0f, 2.0f, 2.0f))
                path.h(6.0f, 15.0f)
                path.g(4.0f, 15.0f)
                path.g(4.0f, 4.0f)
                path.g(15.0f, 4.0f)
                path.g(15.0f, 6.0f)
                path.h(12.5f, 6.0f)
                path.g(16.5f, 6.0f)
                path.h(14.5f, 4.0f)
                path.g(14.5f, 8.0f)
                e5.y_2.a
            }
            5 -> {
                val path = arg as q1.h_2
                q1.h_2.b(path, p1.c_2(3.0f, 8.0f, 21.0f, 12.0f))
                val platformPath = path.a
                path.h(5.0f, 12.0f)
                path.g(5.0f, 21.0f)
                path.g(19.0f, 21.0f)
                path.g(19.0f, 12.0f)
                path.h(12.0f, 8.0f)
                path.g(12.0f, 21.0f)
                path.h(12.0f, 8.0f)
                path.g(8.0f, 8.0f)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(5.0f, 2.0f, 11.0f, 8.0f)
                // A sweep of -270 from 90 degrees runs backwards through three quarters of the
                // 5..11 by 2..8 oval, and false joins the arc to the current point.
                platformPath.arcTo(path.b!!, 90.0f, -270.0f, false)
                path.h(12.0f, 8.0f)
                path.g(16.0f, 8.0f)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(13.0f, 2.0f, 19.0f, 8.0f)
                // The bounds 13..19 mirror 5..11 about x = 12, and the positive sweep mirrors the
                // first loop; true starts this arc without a joining segment.
                platformPath.arcTo(path.b!!, 90.0f, 270.0f, true)
                e5.y_2.a
            }
            6 -> {
                val path = arg as q1.h_2
                val platformPath = path.a
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(6.0f, 5.0f, 12.0f, 11.0f)
                val headOval = path.b
                s5.i_2.g(headOval, h0_2.CounterClockwise, platformPath, headOval)
                path.h(3.0f, 21.0f)
                path.g(3.0f, 18.0f)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(3.0f, 12.0f, 15.0f, 24.0f)
                // Centre (9, 18) and radius 6: the arc starts at 180 degrees, (3, 18), which is
                // the point just reached, passes (9, 12) and ends at (15, 18).
                platformPath.arcTo(path.b!!, 180.0f, 180.0f, false)
                path.g(15.0f, 21.0f)
                path.h(16.0f, 5.0f)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(13.0f, 5.0f, 19.0f, 11.0f)
                // The arc starts at 270 degrees on a radius-3 circle centred on (16, 8), which is
                // (16, 5), the same point given just before.
                platformPath.arcTo(path.b!!, 270.0f, 360.0f, false)
                path.h(21.0f, 21.0f)
                path.g(21.0f, 18.0f)
                path.e(21.0f, 14.6f, 18.4f, 13.0f, 18.0f, 13.0f)
                e5.y_2.a
            }
            7 -> {
                val path = arg as q1.h_2
                val platformPath = path.a
                path.h(4.0f, 13.0f)
                path.g(4.0f, 11.0f)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(4.0f, 3.0f, 20.0f, 19.0f)
                // Centre (12, 11) and radius 8: the arc runs from (4, 11), the current point, over
                // (12, 3) to (20, 11).
                platformPath.arcTo(path.b!!, 180.0f, 180.0f, false)
                path.g(20.0f, 18.0f)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(14.0f, 15.0f, 20.0f, 21.0f)
                // Centre (17, 18) and radius 3: the quarter arc runs from (20, 18), the point just
                // reached, to (17, 21).
                platformPath.arcTo(path.b!!, 0.0f, 90.0f, false)
                path.g(14.0f, 21.0f)
                q1.h_2.b(path, p1.c_2(2.0f, 11.0f, 6.0f, 18.0f))
                q1.h_2.b(path, p1.c_2(18.0f, 11.0f, 22.0f, 18.0f))
                e5.y_2.a
            }
            8 -> {
                val path = arg as q1.h_2
                q1.h_2.c(path, u5.a_2.g(3.0f, 4.0f, 11.0f, 20.0f, 2.0f, 2.0f))
                q1.h_2.c(path, u5.a_2.g(13.0f, 4.0f, 21.0f, 11.0f, 2.0f, 2.0f))
                q1.h_2.c(path, u5.a_2.g(13.0f, 13.0f, 21.0f, 20.0f, 2.0f, 2.0f))
                e5.y_2.a
            }
            9 -> {
                val path = arg as q1.h_2
                val platformPath = path.a
                path.h(6.0f, 2.0f)
                path.g(18.0f, 2.0f)
                path.g(18.0f, 9.0f)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(6.0f, 3.0f, 18.0f, 15.0f)
                // Centre (12, 9) and radius 6: the arc runs from (18, 9), the current point,
                // through (12, 15) to (6, 9).
                platformPath.arcTo(path.b!!, 0.0f, 180.0f, false)
                path.d()
                path.h(6.0f, 9.0f)
                path.g(4.5f, 9.0f)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(2.0f, 4.0f, 7.0f, 9.0f)
                // Centre (4.5, 6.5) and radius 2.5: the arc starts at (4.5, 9), passes (2, 6.5)
                // and ends at (4.5, 4).
                platformPath.arcTo(path.b!!, 90.0f, 180.0f, false)
                path.g(6.0f, 4.0f)
                path.h(18.0f, 9.0f)
                path.g(19.5f, 9.0f)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(17.0f, 4.0f, 22.0f, 9.0f)
                // The negative sweep mirrors the left handle, running from (19.5, 9) through (22,
                // 6.5) to (19.5, 4).
                platformPath.arcTo(path.b!!, 90.0f, -180.0f, false)
                path.g(18.0f, 4.0f)
                // The two stems mirror each other about x = 12, pairing 10 with 14, 8.6 with 15.4
                // and 7 with 17.
                path.h(10.0f, 14.7f)
                path.g(10.0f, 17.0f)
                path.j(10.0f, 18.2f, 8.6f, 18.8f)
                path.j(7.0f, 19.6f, 7.0f, 22.0f)
                path.h(14.0f, 14.7f)
                path.g(14.0f, 17.0f)
                path.j(14.0f, 18.2f, 15.4f, 18.8f)
                path.j(17.0f, 19.6f, 17.0f, 22.0f)
                path.h(4.0f, 22.0f)
                path.g(20.0f, 22.0f)
                e5.y_2.a
            }
            10 -> {
                val path = arg as q1.h_2
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(4.5f, 4.5f, 19.5f, 19.5f)
                val platformPath = path.a
                // The circle is centred on (12, 12) with radius 7.5. Starting at -60 and sweeping
                // 300 degrees leaves a 60-degree gap near the top, and true starts the arc without
                // a joining segment.
                platformPath.arcTo(path.b!!, -60.0f, 300.0f, true)
                path.h(19.9f, 3.6f)
                path.g(20.2f, 8.1f)
                path.g(15.7f, 7.8f)
                e5.y_2.a
            }
            11 -> {
                val path = arg as q1.h_2
                val platformPath = path.a
                if (path.b == null) {
                    path.b = RectF()
                }
                // Three ovals 3.2 units wide, centred on x = 6, 12 and 18 at y = 12, so they are
                // spaced 6 units apart.
                path.b!!.set(4.4f, 10.4f, 7.6f, 13.6f)
                val leftOval = path.b
                val direction = h0_2.CounterClockwise
                s5.i_2.g(leftOval, direction, platformPath, leftOval)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(10.4f, 10.4f, 13.6f, 13.6f)
                val middleOval = path.b
                s5.i_2.g(middleOval, direction, platformPath, middleOval)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(16.4f, 10.4f, 19.6f, 13.6f)
                val rightOval = path.b
                s5.i_2.g(rightOval, direction, platformPath, rightOval)
                e5.y_2.a
            }
            12 -> {
                val path = arg as q1.h_2
                val platformPath = path.a
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(5.0f, 8.0f, 19.0f, 22.0f)
                // The two arcs share the centre (12, 15), with radius 7 here and radius 10 next.
                // Both end at 315 degrees, and each starts fresh because of true.
                platformPath.arcTo(path.b!!, 225.0f, 90.0f, true)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(2.0f, 5.0f, 22.0f, 25.0f)
                platformPath.arcTo(path.b!!, 235.0f, 80.0f, true)
                path.h(4.0f, 4.0f)
                path.g(20.0f, 20.0f)
                e5.y_2.a
            }
            13 -> {
                val drawScope = arg as s1.d_2
                val colors = arrayOf(
                    q1.s_2(q1.y_2.d(4281017622L)),
                    q1.s_2(q1.y_2.d(4278979856L))
                )
                val colorList = a.a_2.i0(*colors)
                // Центр градиента: середина по ширине, 30% высоты
                val centerX = Float.fromBits((drawScope.d() shr 32).toInt()) / 2
                val centerY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 0.3f
                // The x value goes into the high 32 bits. The y bits are masked because toLong
                // sign-extends, so a negative y would otherwise overwrite x.
                val center = (centerY.toRawBits().toLong() and 0xffffffffL) or (centerX.toRawBits().toLong() shl 32)
                val size = drawScope.d()
                // The 0x7fffffff mask clears the sign bit. For a 400 by 800 size the centre is
                // (200, 240) and the value passed is max(400, 800) * 0.9 = 720.
                s1.d_2.H(
                    drawScope,
                    o4.d_2.i(
                        colorList, center,
                        Math.max(
                            Float.fromBits(((size shr 32) and 0x7fffffffL).toInt()),
                            Float.fromBits((size and 0x7fffffffL).toInt())
                        ) * 0.9f
                    ), 0L, 0L, 0.0f, null, 126
                )
                e5.y_2.a
            }
            14 -> {
                val drawScope = arg as s1.d_2
                val stops = arrayOf(
                    e5.h_2(0.1f, q1.s_2(q1.y_2.c(1298813468))),
                    e5.h_2(0.86f, q1.s_2(q1.y_2.c(1075661419))),
                    e5.h_2(1.0f, q1.s_2(q1.s_2.f))
                )
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                // The start 0L unpacks to (0, 0) because the bits of 0.0f are all zero, and the
                // end is (width, height). For example, a 300 by 600 size gives an end of (300,
                // 600).
                val end = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val colors = ArrayList<q1.s_2>(3)
                // These loops split the pairs into parallel color and offset lists. Both bounds of
                // 3 must match the length of stops.
                for (i in 0 until 3) {
                    // Each e5.h_2 was built as (offset, color), so f is read back as the color and
                    // e as the offset.
                    val value = (stops[i].f as q1.s_2).a
                    colors.add(q1.s_2(value))
                }
                val offsets = ArrayList<Float>(3)
                for (i in 0 until 3) {
                    offsets.add((stops[i].e as Number).toFloat())
                }
                s1.d_2.H(drawScope, q1.c0_2(colors, offsets, 0L, end), 0L, 0L, 0.0f, null, 126)
                val overlayColors = arrayOf(
                    q1.s_2(q1.s_2.c),
                    q1.s_2(q1.s_2.b(0.55f, q1.s_2.b)),
                    q1.s_2(q1.s_2.f)
                )
                s1.d_2.H(drawScope, o4.d_2.l(a.a_2.i0(*overlayColors), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 62)
                e5.y_2.a
            }
            15 -> {
                val drawScope = arg as s1.d_2
                // The same cell value sets the spacing for both line directions.
                val cell = drawScope.z(46)
                val grid = q1.k_2.a()
                // Вертикальные линии сетки
                var x = 0.0f
                // The size is re-read on every pass. Lines sit at 0, cell, 2·cell and so on up to
                // the width, so a width of 100 with a cell of 46 gives x = 0, 46, 92.
                while (x <= Float.fromBits((drawScope.d() shr 32).toInt())) {
                    grid.h(x, 0.0f)
                    grid.g(x, Float.fromBits((drawScope.d() and 0xffffffffL).toInt()))
                    x += cell
                }
                // Горизонтальные линии сетки
                var y = 0.0f
                while (y <= Float.fromBits((drawScope.d() and 0xffffffffL).toInt())) {
                    grid.h(0.0f, y)
                    grid.g(Float.fromBits((drawScope.d() shr 32).toInt()), y)
                    y += cell
                }
                val lineColor = q1.s_2.b(0.03f, q1.s_2.c)
                val strokeWidth = drawScope.z(1)
                s1.d_2.g(drawScope, grid, lineColor, s1.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 52)
                val pulseR = drawScope.z(200)
                val fadeColors = arrayOf(
                    q1.s_2(q1.s_2.b(0.9f, q1.s_2.b)),
                    q1.s_2(q1.s_2.f)
                )
                // The values passed extend pulseR beyond both ends of the height. With height 800
                // and pulseR 200 they are -200 and 1000.
                s1.d_2.H(
                    drawScope,
                    o4.d_2.l(a.a_2.i0(*fadeColors), -pulseR, Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) + pulseR, 8),
                    0L, 0L, 0.0f, null, 62
                )
                e5.y_2.a
            }
            16 -> {
                val semantics = arg as r2.w_2
                r2.u_2.b(semantics, "Вид приложения")
                e5.y_2.a
            }
            17 -> {
                // The result is the first value in single quotes, then a space and the second
                // value, so "a" and "b" give 'a' b.
                val setting = arg as y2.q_2
                "'${setting.a()}' ${setting.b()}"
            }
            else -> {
                // Восстановление из сохранённого списка: [Int, Float, ...]
                val saved = arg as List<*>
                // The list needs an Int at position 0 and a Float at position 1. Other types throw
                // ClassCastException, and a list shorter than two throws
                // IndexOutOfBoundsException.
                val intValue = saved[0] as Int
                val floatValue = saved[1] as Float
                // c8.i_2 receives the whole list together with 1.
                val source = c8.i_2(1, saved)
                z.b_2(intValue, floatValue, source)
            }
        }
    }
}
