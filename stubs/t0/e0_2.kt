// Stand-in for the obfuscated name t0.e0_2: the Java side's Composer, one class over the real androidx.compose.runtime.Composer
// (composer). Composer is a sealed interface in runtime 1.10.0, so this class holds it rather than implementing it; each
// short method calls the real one and refreshes the fields Java reads (T, the compound key hash). Only the members called
// so far are here (DESIGN.md).
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class, ComposeCompilerApi::class)

package t0

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi

class e0_2(@JvmField val composer: Composer) {
    /** The compound key hash. */
    @JvmField
    var T: Long = composer.compositeKeyHashCode

    private fun refresh() {
        T = composer.compositeKeyHashCode
    }

    /** changed(Object). */
    fun f(value: Any?): Boolean = composer.changed(value)

    /** changed(long). */
    fun e(value: Long): Boolean = composer.changed(value)

    /** changed(boolean). */
    fun g(value: Boolean): Boolean = composer.changed(value)

    /** changedInstance. */
    fun h(value: Any?): Boolean = composer.changedInstance(value)

    /** consume. */
    fun <T> j(key: CompositionLocal<T>): T = composer.consume(key)

    /** startReplaceGroup. */
    fun b0(key: Int) {
        composer.startReplaceGroup(key)
        refresh()
    }

    /** startRestartGroup. */
    fun c0(key: Int): e0_2 {
        composer.startRestartGroup(key)
        refresh()
        return this
    }

    /** End of a group; a node when isNode. */
    fun p(isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        refresh()
    }

    /** rememberedValue. */
    fun P(): Any? = composer.rememberedValue()

    /** updateRememberedValue. */
    fun l0(value: Any?) = composer.updateRememberedValue(value)

    /** shouldExecute(parametersChanged, flags). */
    fun S(flags: Int, parametersChanged: Boolean): Boolean = composer.shouldExecute(parametersChanged, flags)

    /** skipToGroupEnd. */
    fun V() {
        composer.skipToGroupEnd()
        refresh()
    }

    /** endRestartGroup: the restart scope, whose block d is handed to the real updateScope. */
    fun t(): o1_2? {
        val scope = composer.endRestartGroup()
        refresh()
        return scope?.let { o1_2(it) }
    }
}
