// Stand-in for the obfuscated name t0.e0_2: the Java side's Composer, one class over the real androidx.compose.runtime.Composer
// (composer). Composer is a sealed interface in runtime 1.10.0, so this class holds it rather than implementing it; each
// method calls the real one and refreshes the fields Java reads (S and inserting: inserting; T, compoundKeyHash and
// compositeKeyHash: the compound key hash). The decompiled files call it by short and by long names, so it has both.
// Only the members called so far are here (DESIGN.md).
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class, ComposeCompilerApi::class)

package t0

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi

class e0_2(@JvmField val composer: Composer) {
    companion object {
        private var last: e0_2? = null

        /** The wrapper of a real composer, the same one while the composer stays the same. */
        @JvmStatic
        fun of(composer: Composer): e0_2 {
            val wrapper = last?.takeIf { it.composer === composer } ?: e0_2(composer)
            wrapper.refresh()
            last = wrapper
            return wrapper
        }
    }

    /** Whether the composer is inserting new groups. */
    @JvmField
    var S: Boolean = composer.inserting

    /** The same, under its long name. */
    @JvmField
    var inserting: Boolean = S

    /** The compound key hash. */
    @JvmField
    var T: Long = composer.compositeKeyHashCode

    /** The same, as an int, under its long names. */
    @JvmField
    var compoundKeyHash: Int = T.hashCode()

    @JvmField
    var compositeKeyHash: Int = compoundKeyHash

    /** The applier. */
    @JvmField
    val a_3: j2.g2_2 = j2.g2_2(composer.applier)

    /** slotTable: the runtime keeps its own internal, so this one opens no reader (ActionRunner kind 14 only). */
    @JvmField
    val c: w0.h_2 = w0.h_2()

    /** isComposing as the tooling stack trace records it; the wrapper is only made while composing. */
    @JvmField
    var C: Boolean = true

    /** The parent composition's stack trace frames (tooling); not handed out by the real composer. */
    fun I(): List<Any?> = throw UnsupportedOperationException("t0.e0_2.I: the body is not in the tree")

    // The composer's internals that DispatchingAction kind 7 saves, swaps and restores around a body that always throws
    // (M the change-list holder, G the composition scope, o the group offsets, v the provider updates); named only, the
    // real composer keeps its own.
    @JvmField
    var M: x0.b_2 = x0.b_2()

    @JvmField
    var G: w0.g_2? = null

    @JvmField
    var o: IntArray? = null

    @JvmField
    var v: l.w_2? = null

    /**
     * Copies the real composer's inserting flag and key hash into the fields. The real Composer
     * reads these live, but here the fields hold what the composer showed at the last wrapper call
     * that ran refresh. A call made straight on composer leaves them behind until the next such
     * call.
     */
    private fun refresh() {
        S = composer.inserting
        inserting = S
        T = composer.compositeKeyHashCode
        compoundKeyHash = T.hashCode()
        compositeKeyHash = compoundKeyHash
    }

    /** changed(Object). */
    fun f(value: Any?): Boolean = composer.changed(value)

    fun changed(value: Any?): Boolean = composer.changed(value)

    /** changed(long). */
    fun e(value: Long): Boolean = composer.changed(value)

    fun changed(value: Long): Boolean = composer.changed(value)

    /** changed(boolean). */
    fun g(value: Boolean): Boolean = composer.changed(value)

    fun changed(value: Boolean): Boolean = composer.changed(value)

    fun changedBoolean(value: Boolean): Boolean = composer.changed(value)

    /** changed(int). */
    fun d(value: Int): Boolean = composer.changed(value)

    fun changed(value: Int): Boolean = composer.changed(value)

    fun changedInt(value: Int): Boolean = composer.changed(value)

    /** changed(float). */
    fun c(value: Float): Boolean = composer.changed(value)

    fun changed(value: Float): Boolean = composer.changed(value)

    /** changedInstance. */
    fun h(value: Any?): Boolean = composer.changedInstance(value)

    fun changedInstance(value: Any?): Boolean = composer.changedInstance(value)

    /** consume. */
    fun <T> j(key: CompositionLocal<T>): T = composer.consume(key)

    fun <T> consume(key: CompositionLocal<T>): T = composer.consume(key)

    /** startReplaceGroup. */
    fun b0(key: Int) {
        composer.startReplaceGroup(key)
        refresh()
    }

    fun startReplaceGroup(key: Int) = b0(key)

    fun startReplaceableGroup(key: Int) = b0(key)

    fun startGroup(key: Int) = b0(key)

    /** startRestartGroup. */
    fun c0(key: Int): e0_2 {
        composer.startRestartGroup(key)
        refresh()
        return this
    }

    fun startRestartGroup(key: Int): e0_2 = c0(key)

    /** End of a group; a node when isNode. */
    fun p(isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        refresh()
    }

    fun end(isNode: Boolean) = p(isNode)

    fun endGroup(isNode: Boolean) = p(isNode)

    fun endNode(isNode: Boolean) = p(isNode)

    /** endReplaceGroup, the short name of the files that end a node with r(). */
    fun s() = p(false)

    /** endNode, in the same files. */
    fun r() = p(true)

    /** startDefaults. */
    fun X() {
        composer.startDefaults()
        refresh()
    }

    /** endDefaults. */
    fun q() {
        composer.endDefaults()
        refresh()
    }

    /** defaultsInvalid. */
    fun B(): Boolean = composer.defaultsInvalid

    /** inserting, in the files that end a node with r(). */
    fun D(): Boolean = composer.inserting

    /** rememberedValue; the real Composer.Empty is given as t0.j_2.a. */
    fun P(): Any? = composer.rememberedValue().let { if (it === Composer.Empty) j_2.a else it }

    fun rememberedValue(): Any? = P()

    /** updateRememberedValue. */
    fun l0(value: Any?) = composer.updateRememberedValue(if (value === j_2.a) Composer.Empty else value)

    fun updateRememberedValue(value: Any?) = l0(value)

    /** shouldExecute(parametersChanged, flags). */
    fun S(flags: Int, parametersChanged: Boolean): Boolean = composer.shouldExecute(parametersChanged, flags)

    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = S(flags, parametersChanged)

    /** skipToGroupEnd. */
    fun V() {
        composer.skipToGroupEnd()
        refresh()
    }

    fun skipToGroupEnd() = V()

    /** endRestartGroup: the restart scope, whose block d is handed to the real updateScope. */
    fun t(): o1_2? {
        val scope = composer.endRestartGroup()
        refresh()
        return scope?.let { o1_2(it) }
    }

    fun endRestartGroup(): o1_2? = t()

    /** startReusableNode: a layout node's group. */
    fun e0() {
        composer.startReusableNode()
        refresh()
    }

    fun startReusableNode() = e0()

    /** createNode with a node factory. */
    fun k(factory: Function0<*>) {
        composer.createNode { factory.invoke() }
        refresh()
    }

    fun createNode(factory: Function0<*>) = k(factory)

    /** useNode. */
    fun o0() = composer.useNode()

    fun useNode() = o0()

    /** currentCompositionLocalMap. */
    fun l(): j1_2 = j1_2(composer.currentCompositionLocalMap)

    fun z(): j1_2 = l()

    fun currentCompositionLocalMap(): j1_2 = l()

    fun currentLocals(): j1_2 = l()

    fun localMap(): j1_2 = l()

    /** buildContext: the composition context of this point. */
    fun currentCompositionContext(): CompositionContext = composer.buildContext()
}
