// Stand-in for Compose UI's semantics modifier, receiver and Role (no served package; DESIGN.md): the block runs once
// on a receiver that turns what a user sees (content description, selected) into UiProperty elements.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import j1.UiProperty

@JvmInline
value class Role private constructor(private val value: Int) {
    companion object {
        val Button = Role(0)
        val Switch = Role(2)
        val Tab = Role(4)
        val DropdownList = Role(6)
    }
}

interface SemanticsPropertyReceiver {
    fun set(key: String, value: Any?)

    /** The Java side's set(key, value), the key a SemanticsPropertyKey (r2.v_2): set under its name. */
    fun a(key: r2.v_2, value: Any?) = set(key.a, value)
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set("contentDescription", value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) = set("selected", value)

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) = set("role", value)

/**
 * A no-op here; Compose sets a selectable-group property.
 */
fun SemanticsPropertyReceiver.selectableGroup() = Unit

/**
 * mergeDescendants is ignored and a role is dropped; Compose keeps both in the node's semantics.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    var modifier = this
    object : SemanticsPropertyReceiver {
        override fun set(key: String, value: Any?) {
            if (key != "role") modifier = modifier.then(UiProperty(key, value))
        }
    }.properties()
    return modifier
}
