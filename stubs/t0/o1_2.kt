// Stand-in for the obfuscated name t0.o1_2: the Java side's restart scope. Its block d is handed to the real
// ScopeUpdateScope.updateScope, and called with the composer wrapped as t0.e0_2 (DESIGN.md).
package t0

import androidx.compose.runtime.ScopeUpdateScope

class o1_2(scope: ScopeUpdateScope) {
    /** The restart block, taking the composer and the changed flags. */
    @JvmField
    var d: Function2<Any?, Any?, Any?>? = null

    /** release, as a remember-event dispatcher (LambdaDispatch kind 20) calls it: not simulated. */
    fun d() {
        throw UnsupportedOperationException("t0.o1_2.d is not simulated")
    }

    init {
        // While d is null, a restart of the scope calls nothing.
        scope.updateScope { composer, changed -> d?.invoke(e0_2.of(composer), changed) }
    }
}
