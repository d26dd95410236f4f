/*
 * Maps an integer case, fixed at construction, to one single-argument action. The actions set
 * Compose semantics, test single characters, build delete-text commands around a cursor, list
 * text-processing activities, format a datastore entry and trace vector paths into a path builder.
 * Each branch casts its argument to the type that branch expects, so a mismatched argument throws
 * ClassCastException. Any case outside 0 to 28, negatives included, falls to the last branch.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import app.datastore.EntryKey
import app.net.probe.ProbeResult
import app.net.probe.loadedEmojiCompat
import app.net.probe.lookupWordOffset
import app.network2.NormalizedPath
import app.dordalio.TextSelection
import q1.h_2 as PathBuilder
import u5.a_2.g as roundRectFromFloats
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class UiActionLambda(private val caseId: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Semantics-setting branches evaluate to Unit, so their callers get Unit back.
        val result: Any? = when (caseId) {
            0 -> {
                arg.let { p0 ->
                    (p0 as SemanticsPropertyReceiver).contentDescription = "Режим VPN"
                }
            }
            1 -> {
                // Returns true for any Resources argument; the cast is the only check.
                arg as Resources; true
            }
            2 -> {
                arg.let { p0 ->
                    (p0 as SemanticsPropertyReceiver).selectableGroup()
                }
            }

            // canonicalFile resolves "." and ".." segments and symbolic links, and can throw
            // IOException.
            3 -> NormalizedPath((arg as File).canonicalFile.absolutePath)
            // Cases 4 to 9 are character predicates: 4 and 5 match a hyphen, 6 matches T in either
            // case, 7 and 8 match a colon.
            4 -> (arg as Char) == '-'
            5 -> (arg as Char) == '-'
            6 -> (arg as Char).let { it == 'T' || it == 't' }
            7 -> (arg as Char) == ':'
            8 -> (arg as Char) == ':'
            // Only ASCII digits match, not other Unicode digit characters.
            9 -> (arg as Char).let { it in '0'..'9' }
            10 -> {
                arg.let { p0 ->
                    (p0 as SemanticsPropertyReceiver).role = Role.Button
                }
            }
            11 -> {
                arg.let { p0 ->
                    (p0 as SemanticsPropertyReceiver).role = Role.Switch
                }
            }
            12 -> {
                arg.let { p0 ->
                    (p0 as SemanticsPropertyReceiver).role = Role.Button
                }
            }
            13 -> {
                arg.let { p0 ->
                    (p0 as SemanticsPropertyReceiver).role = Role.DropdownList
                }
            }

            14 -> Unit
            15 -> Unit
            16 -> {
                arg.let { p0 ->
                    val p = p0 as TextSelection
                    val wordText = p.request.text
                    // The cursor position is read from range and used as the end of the deletion.
                    val end = p.range.toInt()
                    // Prefer the start of an emoji before the cursor, else step back one code point
                    val precedingIndex = if (end > 0) {
                        // With no EmojiCompat loaded, or no emoji ending at end - 1, the value is
                        // -1 and the code steps back one code point, so for "a" plus a
                        // surrogate-pair character and end 3, precedingIndex is 1.
                        val emojiStart = loadedEmojiCompat()?.getEmojiStart(wordText, end - 1) ?: -1
                        if (emojiStart >= 0) emojiStart else Character.offsetByCodePoints(wordText, end, -1)
                    } else {
                        -1
                    }
                    // Deletes end - precedingIndex characters before the cursor, 2 in that
                    // example; at position 0 nothing precedes, so the branch yields null.
                    if (precedingIndex != -1) DeleteSurroundingTextCommand(p.range.toInt() - precedingIndex, 0) else null
                }
            }
            17 -> {
                arg.let { p0 ->
                    val p = p0 as TextSelection
                    val bounds = p.request.text
                    // A result of -1 yields null; otherwise the span from the cursor to that
                    // offset is deleted after it, so cursor 3 and offset 7 delete 4 characters.
                    val facet = p.range.toInt().lookupWordOffset(bounds)
                    if (facet != -1) DeleteSurroundingTextCommand(0, facet - p.range.toInt()) else null
                }
            }
            18 -> {
                arg.let { p0 ->
                    val p = p0 as TextSelection
                    // A null boundary yields no command; otherwise the characters between the
                    // boundary and the cursor are deleted before the cursor.
                    val widget = p.leftBoundary()?.toInt()
                    if (widget != null) {
                        DeleteSurroundingTextCommand(p.range.toInt() - widget, 0)
                    } else {
                        null
                    }
                }
            }
            19 -> {
                arg.let { p0 ->
                    val p = p0 as TextSelection
                    // Mirrors case 18 on the right: the characters from the cursor up to the
                    // boundary are deleted after it.
                    val obj = p.rightBoundary()?.toInt()
                    if (obj != null) {
                        DeleteSurroundingTextCommand(0, obj - p.range.toInt())
                    } else {
                        null
                    }
                }
            }
            20 -> {
                arg.let { p0 ->
                    val p = p0 as TextSelection
                    val ok = p.leftBoundaryExact()?.toInt()
                    // return@let leaves only the let block, so a null boundary makes the branch's
                    // value null.
                    val m = ok ?: return@let null
                    DeleteSurroundingTextCommand(p.range.toInt() - m, 0)
                }
            }
            21 -> {
                arg.let { p0 ->
                    val p = p0 as TextSelection
                    val tr = p.rightBoundaryExact()?.toInt() ?: return@let null
                    DeleteSurroundingTextCommand(0, tr - p.range.toInt())
                }
            }
            22 -> { arg.let { p0 ->
                    val (sh, pm) = p0 as List<*>
                    // true selects Vertical and false Horizontal; the Float is passed through
                    // unchanged.
                    ProbeResult(
                        if (pm as Boolean) Orientation.Vertical else Orientation.Horizontal,
                        sh as Float
                    )
                }
            }

            23 -> {
                arg as Context
                emptyList<Any?>()
            }

            24 -> {
                // Returns the element only when it is a dispatcher, otherwise null.
                val scH = arg as CoroutineContext.Element
                if (scH is CoroutineDispatcher) scH else null
            }

            25 -> {
                arg.let { ctx ->
                    val host = ctx as Context
                    val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                    // Flag 0 requests no extra match filtering.
                    val query = host.packageManager.queryIntentActivities(intent, 0x00000000)
                    // Keeps activities in this app's own package, plus exported ones that need no
                    // permission or whose permission is granted (0 is PERMISSION_GRANTED).
                    query.filter { it.activityInfo.packageName == host.packageName || (it.activityInfo.exported && (it.activityInfo.permission == null || host.checkSelfPermission(it.activityInfo.permission!!) == 0x00000000)) }
                }
            }
            26 -> {
                arg.let { it ->
                    val (k, v) = it as Map.Entry<EntryKey, *>
                    // Byte arrays are printed as comma-separated signed values, so bytes 1 and -2
                    // become "  name = 1, -2"; other values use toString.
                    val sV = if (v is ByteArray) v.joinToString(", ") else v.toString()
                    "  ${k.name} = $sV"
                }
            }
            27 -> { arg.let { p0 ->
                    with(p0 as PathBuilder) {
                        moveTo(4.2f, 13.2f)
                        lineTo(4.2f, 7.7f)
                        // The builder's rect is created once and reused for every arc; the false
                        // flag makes arcTo join each arc to the current point with a line instead
                        // of starting a new contour.
                        if (rect == null) rect = RectF()
                        rect!!.set(4.2f, 4.7f, 10.2f, 10.7f)
                        // The arc starts at 270 degrees, the top of the circle inscribed in the
                        // 6-unit square, and sweeps 90 degrees clockwise.
                        path.arcTo(rect!!, 270f, 90f, false)
                        lineTo(14.8f, 4.7f)
                        if (rect == null) rect = RectF()
                        rect!!.set(14.8f, 4.7f, 20.8f, 10.7f)
                        path.arcTo(rect!!, 0f, 90f, false)
                        lineTo(17.8f, 11.3f)
                        if (rect == null) rect = RectF()
                        rect!!.set(14.8f, 11.3f, 20.8f, 17.3f)
                        path.arcTo(rect!!, 90f, 90f, false)
                        lineTo(9.6f, 14.3f)
                        lineTo(6.1f, 16.9f)
                        lineTo(6.1f, 14.2f)
                        lineTo(4.2f, 13.2f)
                        // Closes the first contour; the second one, begun next, is left open after
                        // its last lineTo.
                        close()
                        moveTo(17.8f, 9.4f)
                        lineTo(18.3f, 9.4f)
                        if (rect == null) rect = RectF()
                        rect!!.set(18.3f, 7.4f, 22.3f, 11.4f)
                        path.arcTo(rect!!, 270f, 90f, false)
                        lineTo(20.3f, 18.7f)
                        lineTo(17.7f, 16.8f)
                        lineTo(12.5f, 16.8f)
                    }
                }
            }
            28 -> { arg.let { outer ->
                    val from = outer as PathBuilder
                    with(from) {
                        // Four separate segments through (12, 12), vertical, horizontal and both
                        // diagonals, which enclose no area and show only when stroked.
                        moveTo(12f, 4.5f)
                        lineTo(12f, 19.5f)
                        moveTo(4.5f, 12f)
                        lineTo(19.5f, 12f)
                        moveTo(7f, 7f)
                        lineTo(17f, 17f)
                        moveTo(17f, 7f)
                        lineTo(7f, 17f)
                    }
                }
            }
            else -> { arg.let { anyTag ->
                    val fromAny = anyTag as PathBuilder
                    with(fromAny) {
                        // Adds the rounded rectangle, then a plus of two 4-unit segments centred
                        // at (7.5, 12).
                        addRoundRect(roundRectFromFloats(3.5f, 6.5f, 20.5f, 17.5f, 6f, 6f))
                        moveTo(7.5f, 10f)
                        lineTo(7.5f, 14f)
                        moveTo(5.5f, 12f)
                        lineTo(9.5f, 12f)
                        if (rect == null) rect = RectF()
                        rect!!.set(15.0f, 9.8f, 16.6f, 11.4f)
                        // Two circles of diameter 1.6, centred at (15.8, 10.6) and (17.8, 13.4),
                        // are added counterclockwise, reusing the same rect.
                        path.addOval(rect!!, Path.Direction.CCW)
                        if (rect == null) rect = RectF()
                        rect!!.set(17.0f, 12.6f, 18.6f, 14.2f)
                        path.addOval(rect!!, Path.Direction.CCW)
                    }
                }
            }

        }
        return result
    }
}
