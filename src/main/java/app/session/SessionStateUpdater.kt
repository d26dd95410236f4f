/*
 * Routes one input to one of four text-field actions chosen by kind: applying an autofill value,
 * handing out the current text layout, replacing the whole field text, or inserting text at the
 * selection. Every branch reads and writes through the host's state model. Each branch returns a
 * Boolean: kinds 0 and 2 always return true, kind 1 reports whether a layout was added, and the
 * insert branch acts only when the host's flag is set. When it acts, it goes through the input
 * session if one exists and rewrites the field value directly if not.
 */
package app.session

import android.view.autofill.AutofillValue

import app.autofill.AutofillEvent
import app.input.CommitTextCommand
import app.input.FieldValue
import app.input.FinishComposingCommand
import app.input.InputSession
import app.semantics.SemanticsScope
import app.state.MutableValue
import app.state.ValueProcessor
import app.text.LayoutHolder
import app.text.TextFieldModel
import app.textmodel.AnnotatedText
import app.textmodel.RangeDefaults
import app.textmodel.TextRanges

class SessionStateUpdater(
    val host: SessionHost,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Ignores the semantics scope and fixes kind 3, which falls to the insert-at-selection branch.
     */
    constructor(host: SessionHost, scope: SemanticsScope) : this(host, 3)

    override fun invoke(input: Any?): Any? {
        val owner = host
        var handled = false
        when (kind) {
            0 -> {
                val event = input as AutofillEvent
                val loading: MutableValue = owner.state.loading
                val result = true
                // Both loading values are set to true before the autofill value is read, so they
                // stay set even when nothing is applied.
                loading.setValue(result)
                owner.state.loadingFlag.setValue(result)
                val model: TextFieldModel = owner.state
                val autofillValue: AutofillValue = event.value
                val sequence: CharSequence? = if (autofillValue.isText) autofillValue.textValue else null
                // The elvis return exits with true when the autofill value is not text, leaving
                // the field text unchanged.
                SessionHost.applyText(model, sequence?.toString() ?: return result, owner.flag)
                return result
            }
            1 -> {
                val list = input as MutableList<Any?>
                // The layout's value is added to the caller's list only when a layout exists, and
                // the return says whether anything was added.
                if (owner.state.textLayout() != null) {
                    val layout: LayoutHolder = owner.state.textLayout()!!
                    list.add(layout.value)
                    handled = true
                }
                return handled
            }
            2 -> {
                val text = input as AnnotatedText
                SessionHost.applyText(owner.state, text.text, owner.flag)
                return true
            }
            else -> {
                val text = input as AnnotatedText
                if (owner.flag) {
                    val session: InputSession? = owner.state.inputSession
                    if (session != null) {
                        // Commits the text through the active input session
                        val list = listOf(FinishComposingCommand(), CommitTextCommand(text, 1))
                        val model: TextFieldModel = owner.state
                        val processor: ValueProcessor = model.processor
                        val onValueChange = model.onValueChange
                        // The finish-composing and commit commands are turned into one new value,
                        // which is passed to the session first and then emitted to onValueChange.
                        val newValue: FieldValue = processor.apply(list)
                        session.update(null, newValue)
                        onValueChange.emit(newValue)
                    } else {
                        // No session: replaces the selected range and puts the cursor after the inserted text
                        val current: FieldValue = owner.pending
                        val currentText = current.annotated.text
                        val selection = current.selection
                        val defaultRange = RangeDefaults.DEFAULT
                        // The selection packs the start in its upper 32 bits and the end in its
                        // lower 32 bits; e.g. "hello" with selection 1..3 and inserted "XY"
                        // becomes "hXYlo".
                        val newText = currentText.replaceRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt(), text).toString()
                        val start = (owner.pending.selection shr 32).toInt()
                        // The cursor lands just past the inserted text: in the example above,
                        // start 1 plus length 2 gives 3.
                        val cursor = text.text.length + start
                        val range = TextRanges.of(cursor, cursor)
                        owner.state.onValueChange.emit(FieldValue(4, range, newText))
                    }
                    handled = true
                }
                return handled
            }
        }
    }
}
