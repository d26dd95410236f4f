/*
 * Turns one argument into a result chosen by the fixed index. The low indices rebuild value
 * objects from a string, an int or a positional list, a few return a field of a typed object, and
 * the rest append outlines to a PathBuilder and return Unit. Each instance holds only its index,
 * so one class can stand in for many separate lambdas. Each branch casts its argument to the type
 * it expects and throws when that type or a required slot is wrong. The drawing branches reuse the
 * builder's single bounds RectF, so each value written into it must be consumed before the next
 * set call.
 */
package app.ui.icons

import android.graphics.RectF
import q1.s_2 as ArgbColor
import q1.y_2 as ColorFactory
import q1.h0_2 as Direction
import q1.h_2 as PathBuilder
import app.api.ShadeType
import app.contract.TargetCheckResult
import app.font.ColorType
import y2.s_2 as FontWeight
import app.font.NameType
import app.groups.GroupType
import app.layout.RetryTask
import u5.a_2.g as roundRectFromFloats
import app.style.GeoType
import app.style.KeyType
import app.style.Level
import app.style.MtuType
import app.style.PathType
import app.style.PortType
import app.style.Priority
import app.style.PwdType
import app.style.Route
import f3.k_2 as TtlType
import app.style.UrlType
import androidx.compose.ui.unit.TextUnit as SizeType
import s5.i_2
import window.metrics.WindowMetrics

/**
 * Shared function object: depending on [index] it restores a value from its saved form
 * or draws an icon outline into a [PathBuilder].
 */
class IconPathFactory(val index: Int) : Function1<Any?, Any?> {
    /**
     * Picks its behaviour from index on every call and keeps no state between calls. An index
     * outside 0..28, negative ones included, falls to the final else and is treated as a drawing
     * request.
     */
    override fun invoke(arg: Any?): Any? {
        // Computed on every call, though only branches 14, 21, 22 and 23 pass it to i_2.g.
        val direction = Direction.CounterClockwise
        // Returned by every drawing branch, so those branches return Unit while indices 0 to 13
        // return a built or looked-up value.
        val unit = Unit

        return when (index) {
            // A null or non-String argument throws here, so callers must never pass a missing
            // value to indices 0 or 1.
            0 -> {
                val text = arg as String?
                StringEntry(text!!)
            }
            1 -> {
                val text = arg as String?
                GUID(text!!)
            }
            // Expects a list with at least nine positional slots. A slot decoded with parser and
            // then dereferenced with !! is required, so a null there throws. A slot filtered
            // through takeIf { it != false } is optional: null or the boolean false both yield
            // null, and any other value goes through the matching delegate.
            2 -> {
                val list = arg as List<Any?>
                val tokenRaw = list[0]
                // Slot 0 is required; the parsed TtlType is unwrapped through its a field on the
                // next lines.
                val ttl = tokenRaw?.let {
                    AccessState.tokenType.parser(it) as TtlType
                }
                val token = ttl!!.a
                val userRaw = list[1]
                val pwd = userRaw?.let {
                    AccessState.userType.parser(it) as PwdType
                }
                val username = pwd!!.username
                val sizeRaw = list[2]
                val size = sizeRaw?.let {
                    AccessState.sizeType.parser(it) as SizeType
                }
                val items = size!!.packedValue
                val geoRaw = list[3]
                // For example, geoRaw = false skips the delegate and leaves geo null, which
                // ServerConfig then receives unchanged.
                val geo = geoRaw?.takeIf { it != false }?.let {
                    (AccessState.geoType.delegate as (Any) -> Any?)(it) as GeoType
                }
                val flagRaw = list[4]
                val flag = flagRaw?.takeIf { it != false }?.let {
                    (Dependency.flagDep.delegate as (Any) -> Any?)(it) as Flag
                }
                val portRaw = list[5]
                val port = portRaw?.takeIf { it != false }?.let {
                    (AccessState.portType.delegate as (Any) -> Any?)(it) as PortType
                }
                val priorityRaw = list[6]
                val priority = priorityRaw?.takeIf { it != false }?.let {
                    (Dependency.priorityDep.delegate as (Any) -> Any?)(it) as Priority
                }
                // Priority is decoded like the optional slots, but the !! here makes it required
                // in practice: false or null in slot 6 throws.
                val priorityValue = priority!!.value
                val mtuRaw = list[7]
                val mtu = mtuRaw?.let {
                    AccessState.mtuType.parser(it) as MtuType
                }
                val mtuValue = mtu!!.value
                val routeRaw = list[8]
                val route = routeRaw?.takeIf { it != false }?.let {
                    (Dependency.routeDep.delegate as (Any) -> Any?)(it) as Route
                }
                // The arguments follow the slot order 0 to 8. Token, username, size, priority and
                // mtu arrive unwrapped; the others are passed as objects or null.
                ServerConfig(token, username, items, geo, flag, port, priorityValue, mtuValue, route)
            }
            // Expects at least fourteen slots. Colours in slots 0 and 11 are required: false maps
            // to ArgbColor(ArgbColor.f), an Int goes through ColorFactory.c, and null throws at
            // the !! that follows.
            3 -> {
                val list = arg as List<Any?>
                val primaryRaw = list[0]
                // Any non-false value that is not an Int throws a ClassCastException inside this
                // lambda.
                val primaryColor = primaryRaw?.let {
                    if (it == false) {
                        ArgbColor(ArgbColor.f)
                    } else {
                        ArgbColor(ColorFactory.c(it as Int))
                    }
                }
                val primaryValue = primaryColor!!.a
                val sizeParser = AccessState.sizeType.parser
                val sizeRaw = list[1]
                val size = sizeRaw?.let {
                    sizeParser(it) as SizeType
                }
                val items = size!!.packedValue
                val weightRaw = list[2]
                // Slots 2, 3, 4, 8, 9, 10, 12 and 13 all follow the same optional rule: null or
                // false gives null.
                val weight = weightRaw?.takeIf { it != false }?.let {
                    (AccessState.weightType.delegate as (Any) -> Any?)(it) as FontWeight
                }
                val nameRaw = list[3]
                val name = nameRaw?.takeIf { it != false }?.let {
                    (AccessState.nameType.delegate as (Any) -> Any?)(it) as NameType
                }
                val colorKindRaw = list[4]
                val colorKind = colorKindRaw?.takeIf { it != false }?.let {
                    (AccessState.colorType.delegate as (Any) -> Any?)(it) as ColorType
                }
                // Index 5 is not read; that slot is passed as null below.
                val settingsRaw = list[6]
                // Taken as-is with no decoding, so it may be null. A non-String value throws.
                val settings = settingsRaw as String?
                val spacingRaw = list[7]
                val spacing = spacingRaw?.let {
                    sizeParser(it) as SizeType
                }
                // Spacing in slot 7 uses the same size parser as slot 1 and is also required.
                val spacingItems = spacing!!.packedValue
                val pathRaw = list[8]
                val pathSpec = pathRaw?.takeIf { it != false }?.let {
                    (AccessState.pathType.delegate as (Any) -> Any?)(it) as PathType
                }
                val keyRaw = list[9]
                val key = keyRaw?.takeIf { it != false }?.let {
                    (AccessState.keyType.delegate as (Any) -> Any?)(it) as KeyType
                }
                val groupRaw = list[10]
                val group = groupRaw?.takeIf { it != false }?.let {
                    (AccessState.groupType.delegate as (Any) -> Any?)(it) as GroupType
                }
                val secondaryRaw = list[11]
                val secondaryColor = secondaryRaw?.let {
                    if (it == false) {
                        ArgbColor(ArgbColor.f)
                    } else {
                        ArgbColor(ColorFactory.c(it as Int))
                    }
                }
                val secondaryValue = secondaryColor!!.a
                val urlRaw = list[12]
                val url = urlRaw?.takeIf { it != false }?.let {
                    (AccessState.urlType.delegate as (Any) -> Any?)(it) as UrlType
                }
                val shadeRaw = list[13]
                val shade = shadeRaw?.takeIf { it != false }?.let {
                    (AccessState.shadeType.delegate as (Any) -> Any?)(it) as ShadeType
                }
                // The constructor receives fifteen arguments. Slot 5 is skipped and replaced by
                // null, and the final constant is fixed rather than read from the list.
                ConfigBundle(
                    primaryValue, items, weight, name, colorKind, null, settings, spacingItems,
                    pathSpec, key, group, secondaryValue, url, shade, 49184
                )
            }
            // Expects at least two slots. Slot 0 must be a non-null Boolean, and slot 1 must
            // decode to a Weight, because false or null there throws at the !! below.
            4 -> {
                val list = arg as List<Any>
                val enabledRaw = list[0]
                val enabledValue = enabledRaw as Boolean?
                val enabled = enabledValue!!
                val weightRaw = list[1]
                val weight = weightRaw?.takeIf { it != false }?.let {
                    (Dependency.weightDep.delegate as (Any) -> Any?)(it) as Weight
                }
                val weightValue = weight!!.value
                // The argument order is the reverse of the list order: the weight value comes
                // first and the enabled flag second.
                Flag(weightValue, enabled)
            }
            // Indices 5, 6 and 8 wrap a bare Int. A null or non-Int argument throws on the cast.
            5 -> {
                val value = arg as Int
                Weight(value)
            }
            6 -> {
                val value = arg as Int
                Priority(value)
            }
            // Mirrors index 4: slot 0 is a required Level and slot 1 a required Boolean, and Route
            // receives them in that order.
            7 -> {
                val list = arg as List<Any>
                val levelRaw = list[0]
                val level = levelRaw?.takeIf { it != false }?.let {
                    (Dependency.levelDep.delegate as (Any) -> Any?)(it) as Level
                }
                val levelValue = level!!.value
                val flagRaw = list[1]
                val flagValue = flagRaw as Boolean?
                val flag = flagValue!!
                Route(levelValue, flag)
            }
            8 -> {
                val value = arg as Int
                Level(value)
            }
            // Indices 9 to 12 only read one property. The cast throws if the argument is not of
            // the expected class.
            9 -> {
                val checkResult = arg as TargetCheckResult
                checkResult.target
            }
            10 -> {
                val task = arg as RetryTask
                task.timeout
            }
            11 -> {
                val task = arg as RetryTask
                task.attempts
            }
            12 -> {
                val task = arg as RetryTask
                task.backoff
            }
            // Returns its argument unchanged, but only after checking that it is a WindowMetrics.
            13 -> {
                val metrics = arg as WindowMetrics
                metrics
            }
            // Closed triangle through (12,3.5), (21.5,19.5) and (2.5,19.5), followed by an open
            // vertical stroke inside it from y 9 to 14. All drawing coordinates in this class fall
            // between 2.5 and 22.2.
            14 -> {
                val builder = arg as PathBuilder
                builder.moveTo(12.0f, 3.5f)
                builder.lineTo(21.5f, 19.5f)
                builder.lineTo(2.5f, 19.5f)
                builder.close()
                builder.moveTo(12.0f, 9.0f)
                builder.lineTo(12.0f, 14.0f)
                // The bounds rect is created lazily once per builder and then overwritten each
                // time, so its previous contents never matter.
                if (builder.bounds == null) {
                    builder.bounds = RectF()
                }
                builder.bounds!!.set(11.2f, 16.0f, 12.8f, 17.6f)
                val path = builder.path
                val rect = builder.bounds!!
                // Receives a 1.6 by 1.6 square centred at (12,16.8), just below the stroke's lower
                // end. The same rect object is passed in two argument positions.
                i_2.g(rect, direction, path, rect)
                unit
            }
            // One closed outline of straight segments and cubic curves. It does not touch bounds,
            // so it is unaffected by earlier bounds values.
            15 -> {
                val builder = arg as PathBuilder
                builder.moveTo(14.2f, 6.3f)
                builder.cubicTo(14.6f, 5.2f, 15.7f, 4.4f, 17.0f, 4.4f)
                builder.cubicTo(17.6f, 4.4f, 18.1f, 4.6f, 18.6f, 4.9f)
                builder.lineTo(16.2f, 7.3f)
                builder.lineTo(16.9f, 9.3f)
                builder.lineTo(18.9f, 10.0f)
                builder.lineTo(21.3f, 7.6f)
                builder.cubicTo(21.6f, 8.1f, 21.8f, 8.7f, 21.8f, 9.4f)
                builder.cubicTo(21.8f, 11.6f, 20.0f, 13.4f, 17.8f, 13.4f)
                builder.cubicTo(17.3f, 13.4f, 16.8f, 13.3f, 16.4f, 13.1f)
                builder.lineTo(8.1f, 21.4f)
                builder.cubicTo(7.3f, 22.2f, 6.0f, 22.2f, 5.2f, 21.4f)
                builder.lineTo(4.8f, 21.0f)
                builder.cubicTo(4.0f, 20.2f, 4.0f, 18.9f, 4.8f, 18.1f)
                builder.lineTo(13.1f, 9.8f)
                builder.cubicTo(12.9f, 9.4f, 12.8f, 8.9f, 12.8f, 8.4f)
                builder.cubicTo(12.8f, 7.6f, 13.0f, 6.9f, 13.4f, 6.3f)
                builder.close()
                unit
            }
            // The arcs below write to path directly rather than through the builder, so they
            // bypass the builder's own moveTo and lineTo methods.
            16 -> {
                val builder = arg as PathBuilder
                val path = builder.path
                builder.moveTo(12.0f, 8.0f)
                builder.lineTo(12.0f, 18.0f)
                if (builder.bounds == null) {
                    builder.bounds = RectF()
                }
                builder.bounds!!.set(7.5f, 8.0f, 16.5f, 17.0f)
                val innerRect = builder.bounds!!
                // The 9 by 9 rect is centred at (12,12.5). A start of 300 with a sweep of 120 ends
                // at 420, which is 60 degrees, so the arc covers the upper part between those
                // angles.
                path.arcTo(innerRect, 300.0f, 120.0f, true)
                // innerRect and outerRect are the same object. Setting the new bounds is only
                // correct because the previous arcTo has already used the old values.
                if (builder.bounds == null) {
                    builder.bounds = RectF()
                }
                builder.bounds!!.set(4.5f, 5.0f, 19.5f, 20.0f)
                val outerRect = builder.bounds!!
                // Uses the same centre (12,12.5) with a 15 by 15 rect and a slightly wider sweep,
                // from 295 to 425, so the two arcs lie concentrically. The diagonal from (4,4) to
                // (20,20) is drawn afterwards across both.
                path.arcTo(outerRect, 295.0f, 130.0f, true)
                builder.moveTo(4.0f, 4.0f)
                builder.lineTo(20.0f, 20.0f)
                unit
            }
            // This closed outline is repeated exactly in branches 18, 19, 20 and 26, so a change
            // to its shape has to be made in all five places.
            17 -> {
                val builder = arg as PathBuilder
                builder.moveTo(12.0f, 2.5f)
                builder.cubicTo(14.5f, 4.2f, 17.2f, 5.1f, 20.0f, 5.2f)
                builder.lineTo(20.0f, 11.5f)
                builder.cubicTo(20.0f, 16.4f, 16.8f, 20.3f, 12.0f, 21.8f)
                builder.cubicTo(7.2f, 20.3f, 4.0f, 16.4f, 4.0f, 11.5f)
                builder.lineTo(4.0f, 5.2f)
                builder.cubicTo(6.8f, 5.1f, 9.5f, 4.2f, 12.0f, 2.5f)
                builder.close()
                unit
            }
            // Adds an open three-point polyline inside the shared closed outline.
            18 -> {
                val builder = arg as PathBuilder
                builder.moveTo(12.0f, 2.5f)
                builder.cubicTo(14.5f, 4.2f, 17.2f, 5.1f, 20.0f, 5.2f)
                builder.lineTo(20.0f, 11.5f)
                builder.cubicTo(20.0f, 16.4f, 16.8f, 20.3f, 12.0f, 21.8f)
                builder.cubicTo(7.2f, 20.3f, 4.0f, 16.4f, 4.0f, 11.5f)
                builder.lineTo(4.0f, 5.2f)
                builder.cubicTo(6.8f, 5.1f, 9.5f, 4.2f, 12.0f, 2.5f)
                builder.close()
                builder.moveTo(8.4f, 11.8f)
                builder.lineTo(11.0f, 14.4f)
                builder.lineTo(15.8f, 9.2f)
                unit
            }
            // Adds a single diagonal from (4.5,4) to (19.5,20) across the shared outline.
            19 -> {
                val builder = arg as PathBuilder
                builder.moveTo(12.0f, 2.5f)
                builder.cubicTo(14.5f, 4.2f, 17.2f, 5.1f, 20.0f, 5.2f)
                builder.lineTo(20.0f, 11.5f)
                builder.cubicTo(20.0f, 16.4f, 16.8f, 20.3f, 12.0f, 21.8f)
                builder.cubicTo(7.2f, 20.3f, 4.0f, 16.4f, 4.0f, 11.5f)
                builder.lineTo(4.0f, 5.2f)
                builder.cubicTo(6.8f, 5.1f, 9.5f, 4.2f, 12.0f, 2.5f)
                builder.close()
                builder.moveTo(4.5f, 4.0f)
                builder.lineTo(19.5f, 20.0f)
                unit
            }
            // Adds a vertical line from the outline's top point (12,2.5) to its bottom point
            // (12,21.8), splitting it in half.
            20 -> {
                val builder = arg as PathBuilder
                builder.moveTo(12.0f, 2.5f)
                builder.cubicTo(14.5f, 4.2f, 17.2f, 5.1f, 20.0f, 5.2f)
                builder.lineTo(20.0f, 11.5f)
                builder.cubicTo(20.0f, 16.4f, 16.8f, 20.3f, 12.0f, 21.8f)
                builder.cubicTo(7.2f, 20.3f, 4.0f, 16.4f, 4.0f, 11.5f)
                builder.lineTo(4.0f, 5.2f)
                builder.cubicTo(6.8f, 5.1f, 9.5f, 4.2f, 12.0f, 2.5f)
                builder.close()
                builder.moveTo(12.0f, 2.5f)
                builder.lineTo(12.0f, 21.8f)
                unit
            }
            // The rounded rect is added through PathBuilder.c, and then a 0.5 by 0.5 square at
            // (11.9,17.3) goes to i_2.g.
            21 -> {
                val builder = arg as PathBuilder
                PathBuilder.c(builder, roundRectFromFloats(3.0f, 4.5f, 21.0f, 19.5f, 2.4f, 2.4f))
                if (builder.bounds == null) {
                    builder.bounds = RectF()
                }
                builder.bounds!!.set(11.9f, 17.3f, 12.4f, 17.8f)
                val path = builder.path
                val rect = builder.bounds!!
                i_2.g(rect, direction, path, rect)
                unit
            }
            // The 1.6 square set below is centred at (7,4.6), the same x as the vertical stroke
            // from y 12 up to y 5.
            22 -> {
                val builder = arg as PathBuilder
                PathBuilder.c(builder, roundRectFromFloats(3.0f, 12.0f, 21.0f, 19.0f, 2.0f, 2.0f))
                builder.moveTo(7.0f, 12.0f)
                builder.lineTo(7.0f, 5.0f)
                if (builder.bounds == null) {
                    builder.bounds = RectF()
                }
                builder.bounds!!.set(6.2f, 3.8f, 7.8f, 5.4f)
                val path = builder.path
                val rect = builder.bounds!!
                i_2.g(rect, direction, path, rect)
                builder.moveTo(11.0f, 15.5f)
                builder.lineTo(17.0f, 15.5f)
                unit
            }
            // The 17 by 17 square from 3.5 to 20.5 is centred at (12,12) and goes to i_2.g before
            // the three-point polyline is drawn over it.
            23 -> {
                val builder = arg as PathBuilder
                if (builder.bounds == null) {
                    builder.bounds = RectF()
                }
                builder.bounds!!.set(3.5f, 3.5f, 20.5f, 20.5f)
                val path = builder.path
                val rect = builder.bounds!!
                i_2.g(rect, direction, path, rect)
                builder.moveTo(8.2f, 12.4f)
                builder.lineTo(10.9f, 15.1f)
                builder.lineTo(15.9f, 9.4f)
                unit
            }
            // Draws two loops meeting at (12,12). Each loop uses a full 360 sweep on a 7 by 6.8
            // rect, and cubic curves join each loop back to the centre.
            24 -> {
                val builder = arg as PathBuilder
                val path = builder.path
                builder.moveTo(12.0f, 12.0f)
                builder.cubicTo(10.0f, 9.6f, 8.6f, 8.6f, 7.1f, 8.6f)
                if (builder.bounds == null) {
                    builder.bounds = RectF()
                }
                builder.bounds!!.set(3.6f, 8.6f, 10.6f, 15.4f)
                val leftRect = builder.bounds!!
                // The left rect is centred at (7.1,12), so a start of 180 begins at its left edge
                // (3.6,12). The preceding cubic ends at (7.1,8.6), the rect's top.
                path.arcTo(leftRect, 180.0f, 360.0f, true)
                builder.cubicTo(10.0f, 14.4f, 10.0f, 13.2f, 12.0f, 12.0f)
                builder.cubicTo(14.0f, 14.4f, 15.4f, 15.4f, 16.9f, 15.4f)
                if (builder.bounds == null) {
                    builder.bounds = RectF()
                }
                builder.bounds!!.set(13.4f, 8.6f, 20.4f, 15.4f)
                val rightRect = builder.bounds!!
                // The right rect is centred at (16.9,12), so a start of 0 begins at its right edge
                // (20.4,12). The previous cubic ends at (16.9,15.4), its bottom.
                path.arcTo(rightRect, 0.0f, 360.0f, true)
                builder.cubicTo(14.0f, 9.6f, 14.0f, 10.8f, 12.0f, 12.0f)
                builder.close()
                unit
            }
            // A rounded rect with a horizontal divider at y 9.5 across its full width. Two short
            // strokes at x 8 and x 16 run from y 3 to 6.5, so they cross the rect's top edge at y
            // 5.
            25 -> {
                val builder = arg as PathBuilder
                PathBuilder.c(builder, roundRectFromFloats(3.5f, 5.0f, 20.5f, 20.0f, 2.4f, 2.4f))
                builder.moveTo(3.5f, 9.5f)
                builder.lineTo(20.5f, 9.5f)
                builder.moveTo(8.0f, 3.0f)
                builder.lineTo(8.0f, 6.5f)
                builder.moveTo(16.0f, 3.0f)
                builder.lineTo(16.0f, 6.5f)
                unit
            }
            // The shared closed outline from branch 17, with a small rounded rect and an arched
            // stroke above it.
            26 -> {
                val builder = arg as PathBuilder
                builder.moveTo(12.0f, 2.5f)
                builder.cubicTo(14.5f, 4.2f, 17.2f, 5.1f, 20.0f, 5.2f)
                builder.lineTo(20.0f, 11.5f)
                builder.cubicTo(20.0f, 16.4f, 16.8f, 20.3f, 12.0f, 21.8f)
                builder.cubicTo(7.2f, 20.3f, 4.0f, 16.4f, 4.0f, 11.5f)
                builder.lineTo(4.0f, 5.2f)
                builder.cubicTo(6.8f, 5.1f, 9.5f, 4.2f, 12.0f, 2.5f)
                builder.close()
                PathBuilder.c(builder, roundRectFromFloats(8.8f, 10.5f, 15.2f, 16.0f, 1.6f, 1.6f))
                builder.moveTo(10.0f, 10.5f)
                builder.lineTo(10.0f, 9.0f)
                if (builder.bounds == null) {
                    builder.bounds = RectF()
                }
                builder.bounds!!.set(10.0f, 7.0f, 14.0f, 11.0f)
                val path = builder.path
                val rect = builder.bounds!!
                // This is the only arcTo here with false as the last argument. For the rect from
                // (10,7) to (14,11), angle 180 is (10,9), exactly where the preceding lineTo
                // ended. The half sweep finishes at (14,9), and the next lineTo continues from
                // there down to (14,10.5).
                path.arcTo(rect, 180.0f, 180.0f, false)
                builder.lineTo(14.0f, 10.5f)
                unit
            }
            // The 5 by 5 square centred at (12,12) goes to i_2.g first. The same rect object is
            // then reset to 12 by 12 for the ring arc.
            27 -> {
                val builder = arg as PathBuilder
                val path = builder.path
                if (builder.bounds == null) {
                    builder.bounds = RectF()
                }
                builder.bounds!!.set(9.5f, 9.5f, 14.5f, 14.5f)
                val innerRect = builder.bounds!!
                i_2.g(innerRect, direction, path, innerRect)
                if (builder.bounds == null) {
                    builder.bounds = RectF()
                }
                builder.bounds!!.set(6.0f, 6.0f, 18.0f, 18.0f)
                val ringRect = builder.bounds!!
                // A start of 250 with a sweep of 240 ends at 490, which is 130 degrees. That
                // leaves a 120-degree gap in the ring, and the open stroke below begins near that
                // gap.
                path.arcTo(ringRect, 250.0f, 240.0f, true)
                builder.moveTo(9.8f, 16.8f)
                builder.lineTo(9.8f, 19.0f)
                builder.cubicTo(9.8f, 20.6f, 11.0f, 21.4f, 12.2f, 21.4f)
                builder.lineTo(15.0f, 21.4f)
                builder.cubicTo(16.2f, 21.4f, 16.8f, 20.9f, 17.2f, 20.0f)
                unit
            }
            // Two three-point polylines at rows y 7 and y 17, each followed on the right by a
            // horizontal line from x 11 to 20 at the same height.
            28 -> {
                val builder = arg as PathBuilder
                builder.moveTo(4.0f, 7.0f)
                builder.lineTo(5.6f, 8.6f)
                builder.lineTo(8.4f, 5.4f)
                builder.moveTo(4.0f, 17.0f)
                builder.lineTo(5.6f, 18.6f)
                builder.lineTo(8.4f, 15.4f)
                builder.moveTo(11.0f, 7.0f)
                builder.lineTo(20.0f, 7.0f)
                builder.moveTo(11.0f, 17.0f)
                builder.lineTo(20.0f, 17.0f)
                unit
            }
            else -> {
                // Reached for any index outside 0..28. Draws a closed quadrilateral, a rounded
                // rect below its left side, and an arc on a 6 by 10 rect to the right that sweeps
                // from 300 to 420.
                val builder = arg as PathBuilder
                builder.moveTo(4.0f, 10.0f)
                builder.lineTo(14.5f, 5.5f)
                builder.lineTo(14.5f, 18.5f)
                builder.lineTo(4.0f, 14.0f)
                builder.close()
                PathBuilder.c(builder, roundRectFromFloats(5.5f, 13.5f, 8.5f, 20.0f, 1.4f, 1.4f))
                if (builder.bounds == null) {
                    builder.bounds = RectF()
                }
                builder.bounds!!.set(15.0f, 7.0f, 21.0f, 17.0f)
                val path = builder.path
                val rect = builder.bounds!!
                path.arcTo(rect, 300.0f, 120.0f, true)
                unit
            }
        }
    }
}
