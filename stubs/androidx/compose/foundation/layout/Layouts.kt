// Stand-in for Compose foundation's layout composables Box, Column, Row and Spacer with their scopes (no served
// package; DESIGN.md): each emits one node of the stand-in tree with its modifier and children; alignment,
// arrangement and weight are not laid out. Box and Column hand their content the Java side's scope instances
// (w.q_2.b, w.v_2.a), one value each; the row scope has no Java instance.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface BoxScope {
    /**
     * Returns the modifier unchanged, where the library attaches alignment data that places the
     * child in the box.
     */
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface RowScope {
    /**
     * Unchanged here, where the library's weight gives the child a share of the leftover space.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

private object RowScopeInstance : RowScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = Layout({ w.q_2.b.content() }, modifier)

@Composable
fun Box(modifier: Modifier) = Layout({}, modifier)

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = Layout({ w.v_2.a.content() }, modifier)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = Layout({ RowScopeInstance.content() }, modifier)

@Composable
fun Spacer(modifier: Modifier) = Layout({}, modifier)
