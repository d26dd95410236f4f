/*
 * Keeps a scale factor, a row state and two value holders, and run() reads the first holder as
 * Statistics. scrollRows makes six passes, each moving the row state toward an offset taken from
 * visibilityCollapse and then waiting 250 ms.
 */
package app.calendar

import app.contract.Statistics
import kotlinx.coroutines.delay
import q.l1_2
import s.v2_2
import t0.u0_2
import kotlin.math.abs

class ScrollAnimationContinuation(
    private val value: Float,
    private val throughputRate: u0_2<Any?>,
    private val baseState: l1_2,
    private val visibilityCollapse: u0_2<Any?>
) {

    suspend fun run() {
        val stats = throughputRate.value as Statistics?
    }

    // Scrolls toward the target row offset; not called from run().
    private suspend fun scrollRows() {
        val rowCount = 6
        // For example, value 2 gives 112; with the holder at 200 and current at 0 the target is
        // 200 + 0 - 112 = 88, so v2_2.i gets 88.
        val rowPx = value * 56f
        val rowheight = baseState
        val s = visibilityCollapse
        var currentIndex = 0
        while (currentIndex < rowCount) {
            if ((s.value as Number).toFloat() > 0f) {
                val current = rowheight.a.h().toFloat()
                val targetValue =
                    ((s.value as Number).toFloat() + current - rowPx).toInt().coerceIn(0, rowheight.e.h())
                // Moves of 2 px or less are skipped, and so is the delay.
                if (abs(targetValue - current) > 2f) {
                    v2_2.i(
                        rowheight, (targetValue - rowheight.a.h()).toFloat()
                    )
                    delay(250)
                }
            }
            currentIndex++
        }
    }
}
