// Stand-in for the obfuscated name j1.q_2: Compose UI's Modifier (no served package; DESIGN.md). Kotlin's
// androidx.compose.ui.Modifier is a typealias to it, so Kotlin and Java share one type. A modifier is a chain of
// elements; the stand-in UI keeps only the elements that carry what a user sees and can act on (UiProperty).
package j1

interface q_2 {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { found, element -> found || predicate(element) }

    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { ok, element -> ok && predicate(element) }

    /**
     * Skips either side when it holds no elements, such as j1.n_2.a; Compose's then skips only an
     * other that is Modifier itself.
     */
    infix fun then(other: q_2): q_2 =
        if (other.all { false } && other !is Element) this
        else if (this.all { false } && this !is Element) other
        else CombinedModifier(this, other)

    /** One link of the chain. */
    interface Element : q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty modifier. */
    companion object : q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun then(other: q_2): q_2 = other
        override fun toString() = "Modifier"
    }
}

/** Two modifiers, the outer one first. */
class CombinedModifier(private val outer: q_2, private val inner: q_2) : q_2 {
    override fun <R> foldIn(initial: R, operation: (R, q_2.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/**
 * Stand-in for Compose UI's semantics and input elements (SemanticsModifier, testTag, clickable, toggleable, text
 * field input): one named property that the screen tree shows or acts on.
 */
class UiProperty(@JvmField val key: String, @JvmField val value: Any?) : q_2.Element {
    override fun toString() = "$key=$value"
}
