// Stand-in for the obfuscated name w7.p_2: activity-compose's effect that sets a back handler enabled or not (no served package; DESIGN.md).
package w7

import androidx.compose.runtime.DisposableEffectResult

class p_2(private val handler: c.i_2, private val enabled: Boolean) : r5.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        handler.enabled = enabled
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
