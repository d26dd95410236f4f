// Stand-in for Compose UI's UiApplier: applies the real runtime's changes to the stand-in node tree (j2.h0_2).
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import j2.h0_2

class UiApplier(root: h0_2) : AbstractApplier<h0_2>(root) {
    override fun insertTopDown(index: Int, instance: h0_2) = Unit

    override fun insertBottomUp(index: Int, instance: h0_2) = current.insertAt(index, instance)

    override fun remove(index: Int, count: Int) = current.removeAt(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)

    override fun onClear() = root.removeAt(0, root.children.size)
}
