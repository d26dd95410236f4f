// Stand-in for the obfuscated name c.k_2: activity-compose's LocalOnBackPressedDispatcherOwner (no served package; DESIGN.md).
package c

import androidx.compose.runtime.structuralEqualityPolicy

object k_2 {
    @JvmField
    val a: t0.s_2<b.g0_2?> = t0.s_2(structuralEqualityPolicy()) { null }
}
