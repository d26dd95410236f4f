// Stand-in for Compose UI's DeleteSurroundingTextCommand (no served package; DESIGN.md): how many characters to delete
// before and after the cursor.
package androidx.compose.ui.text.input

/**
 * Unlike Compose's, this command has no applyTo, so it deletes nothing.
 */
class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) {
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were $lengthBeforeCursor and " +
                "$lengthAfterCursor respectively."
        }
    }
}
