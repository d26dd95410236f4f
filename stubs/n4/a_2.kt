// Stand-in for the obfuscated name n4.a_2: navigationevent-compose's LocalNavigationEventDispatcherOwner (no served package; DESIGN.md).
package n4

import androidx.compose.runtime.structuralEqualityPolicy

object a_2 {
    @JvmField
    val a: t0.s_2<m4.c_2?> = t0.s_2(structuralEqualityPolicy()) { null }
}
