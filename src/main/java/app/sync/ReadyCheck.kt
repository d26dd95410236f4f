/*
 * Runs the action, ignores its value, and returns true for kind 0, otherwise Unit.
 */
package app.sync

class ReadyCheck(
    private val action: suspend () -> Any?,
    private val kind: Int
) {
    suspend fun run(): Any = if (kind == 0) {
        action()
        true
    } else {
        action()
        Unit
    }
}
