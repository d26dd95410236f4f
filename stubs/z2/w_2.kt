// Stand-in for the obfuscated name z2.w_2: Compose UI's TextFieldValue (no served package; DESIGN.md): the text (a),
// the selection as a packed range (b_3, as u2.l0_2 packs it) and the composition range or null (c); Kotlin's
// androidx.compose.ui.text.input.TextFieldValue is a typealias to it.
package z2

import u2.g_2
import u2.l0_2

/**
 * The selection is kept unclamped here, whereas Compose's TextFieldValue coerces it into the
 * text's bounds.
 */
class w_2(@JvmField val a: g_2, @JvmField val b_3: Long, @JvmField val c: l0_2?) {
    constructor(annotatedString: g_2, selection: l0_2 = l0_2(0, 0)) : this(annotatedString, selection.a, null)

    val annotatedString: g_2 get() = a
    val selection: l0_2 get() = l0_2(b_3)
    val text: String get() = a.f

    /**
     * Spans are ignored here, whereas Compose compares the whole annotated string.
     */
    override fun equals(other: Any?) = other is w_2 && other.a.f == a.f && other.b_3 == b_3 && other.c == c

    override fun hashCode() = (a.f.hashCode() * 31 + b_3.hashCode()) * 31 + (c?.hashCode() ?: 0)

    override fun toString() = "TextFieldValue(text='${a.f}', selection=$selection, composition=$c)"

    companion object {
        /**
         * The Java side's copy(value, annotatedString, selection, mask): a set bit keeps the value's own part (1 the
         * text, 2 the selection); the composition is always the value's.
         */
        @JvmStatic
        fun a(value: w_2, annotatedString: g_2?, selection: Long, mask: Int): w_2 =
            w_2(if (mask and 1 != 0) value.a else annotatedString!!, if (mask and 2 != 0) value.b_3 else selection, value.c)
    }
}
