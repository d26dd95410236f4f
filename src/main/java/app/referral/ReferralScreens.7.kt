/*
 * Fills an Android autofill ViewStructure from the semantics of one Compose layout node and also
 * supplies a small composable that wraps Layout. The node's own semantics are read first into
 * local variables, then a copied configuration is built by merging descendants, and only that
 * merged copy supplies the disabled flag and displayed text. The collected values are then written
 * to the structure in a fixed order: ids, autofill type, value, hints, checked state, sensitivity,
 * visibility, text and class name. Later class-name writes replace earlier ones.
 */
package app.referral

import android.os.Build
import android.text.InputType
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.collection.MutableObjectList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidFillableData
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.contract.PartnerLadder
import app.contract.PartnerLadderExtras
import app.format.ColorPalette
import app.format.ComponentStyles
import app.format.ErrorMessages
import app.vpn.util.AppHelpers
import java.time.format.DateTimeFormatter

@Suppress("UNCHECKED_CAST")
fun populateAutofillStructure(
    root: ViewStructure,
    node: LayoutNode,
    autofillId: AutofillId,
    packageName: String,
    owner: s2.b_2
) {
    var contentDataType: ContentDataType? = null
    var contentType: ContentType? = null
    var androidAutofillData: AndroidFillableData? = null
    var editableText: AnnotatedString? = null
    var maxTextLength: Int? = null
    var password = false
    var isSensitive = true
    var role: Role? = null
    var selected: Boolean? = null
    var setTextAction = false
    var toggleableState: ToggleableState? = null

    // First: the node's own properties and actions.
    node.semanticsConfiguration?.props?.forEach { key, value ->
        when (key) {
            SemanticsProperties.ContentDataType ->
                contentDataType = value as ContentDataType
            SemanticsProperties.ContentDescription ->
                (value as List<String>).firstOrNull()?.let { root.setContentDescription(it) }
            SemanticsProperties.ContentType ->
                contentType = value as ContentType
            SemanticsProperties.AndroidFillableData ->
                androidAutofillData = value as AndroidFillableData
            SemanticsProperties.EditableText ->
                editableText = value as AnnotatedString
            SemanticsProperties.Focused ->
                root.setFocused(value as Boolean)
            SemanticsProperties.MaxTextLength ->
                maxTextLength = value as Int
            // Only the presence of the key matters here; its value is never read.
            SemanticsProperties.Password ->
                password = true
            SemanticsProperties.IsSensitive ->
                isSensitive = value as Boolean
            SemanticsProperties.Role ->
                role = value as Role
            SemanticsProperties.Selected ->
                selected = value as Boolean
            SemanticsProperties.ToggleableState ->
                toggleableState = value as ToggleableState
            SemanticsActions.OnClick ->
                root.setClickable(true)
            SemanticsActions.OnLongClick ->
                root.setLongClickable(true)
            SemanticsActions.RequestFocus ->
                root.setFocusable(true)
            SemanticsActions.SetText ->
                setTextAction = true
        }
    }

    // Then: merge the descendants' properties into a copy when this node merges them.
    var mergedConfig = node.semanticsConfiguration
    // Descendants are merged only for a node that merges them and does not clear them. The merge
    // writes into the result of copy() rather than into the node's own configuration.
    if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
        mergedConfig = mergedConfig.copy()
        val stack = MutableObjectList<Any>(node.childrenInfo.size)
        stack.addAll(node.childrenInfo)
        while (stack.isNotEmpty()) {
            // Removing the last element makes this a depth-first walk. A child with no
            // configuration, or one that merges its own descendants, is skipped together with its
            // whole subtree. A clearing child contributes its own properties but not its
            // children's.
            val child = stack.removeAt(stack.size - 1) as LayoutNode
            val childConfig = child.semanticsConfiguration
            if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                mergedConfig.mergeChild(childConfig)
                if (!childConfig.isClearingSemantics) {
                    stack.addAll(child.childrenInfo)
                }
            }
        }
    }
    var texts: List<AnnotatedString>? = null
    mergedConfig?.props?.forEach { key, value ->
        when (key) {
            SemanticsProperties.Disabled ->
                root.setEnabled(false)
            SemanticsProperties.Text ->
                texts = value as List<AnnotatedString>
        }
    }

    // A node with no parent is given -1 in place of its semantics id, both for the autofill id and
    // for the view id.
    val parent = node.parentInfo
    root.setAutofillId(
        autofillId,
        if (parent != null) node.semanticsId else -1
    )

    root.setId(
        if (parent != null) node.semanticsId else -1,
        packageName,
        null,
        null
    )
    // An explicit content data type wins, then the SetText action (text), then a toggleable state
    // (toggle). With none of these, no autofill type is set.
    val autofillType = when {
        contentDataType != null -> contentDataType?.dataType
        setTextAction -> View.AUTOFILL_TYPE_TEXT
        toggleableState != null -> View.AUTOFILL_TYPE_TOGGLE
        else -> null
    }
    autofillType?.let { root.setAutofillType(it) }

    editableText?.let {
        var text = it.text
        // Trim the text to at most 5000 characters.
        val CharacterCap = 5000
        // For a 6000-character text whose characters at indexes 4999 and 5000 are a high and a low
        // surrogate, the cut is made at 4999 so no lone surrogate is kept. Otherwise exactly 5000
        // characters remain.
        if (text.length >= CharacterCap) {
            // If the trim would result in removing half of a surrogate pair...
            if (Character.isHighSurrogate(text[CharacterCap - 1]) &&
                Character.isLowSurrogate(text[CharacterCap])
            ) {
                // ...trim with an offset of -1.
                text = text.substring(0, CharacterCap - 1)
            } else {
                text = text.substring(0, CharacterCap)
            }
        }
        root.setAutofillValue(AutofillValue.forText(text))
    }
    // This runs after the editable-text value, so when both exist the fillable data's value is the
    // last one set.
    androidAutofillData?.let {
        root.setAutofillValue(it.autofillValue)
    }
    contentType?.let { contentTypes ->
        AppHelpers.toAutofillTypeArray(contentTypes)
            ?.let { root.setAutofillHints(it) }
    }
    owner.b.i(node.semanticsId, k1.o_2(root))

    selected?.let {
        root.setSelected(it)
    }

    // A toggleable state takes precedence. Only without it does Selected become the checked state,
    // and never for a Tab role: a selected tab is marked selected but not checkable.
    toggleableState?.let {
        root.setCheckable(true)
        root.setChecked(it == ToggleableState.On)
    } ?: selected?.takeIf { role != Role.Tab }?.let {
        root.setCheckable(true)
        root.setChecked(it)
    }

    // A password, or a content type carrying the sensitive hint, marks the data as sensitive.
    val desiredSensitiveHint = AppHelpers.toAutofillTypeArray(k1.m_2.b)!!.first()
    val isPasswordLike = password ||
            contentType
                ?.let { AppHelpers.toAutofillTypeArray(it)?.contains(desiredSensitiveHint) } == true
    // With the default isSensitive of true, the data is reported as not sensitive only when
    // IsSensitive is false and the node is not password-like.
    root.setDataIsSensitive(isPasswordLike || isSensitive)

    root.setVisibility(
        if (!node.outerCoordinator.isTransparent()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    )

    // Each text is followed by a newline, so ["A", "B"] becomes "A\nB\n".
    texts?.let {
        var accumulator = ""
        it.forEach { text -> accumulator += text.text + '\n' }
        root.setText(accumulator)
        root.setClassName("android.widget.TextView")
    }

    // The role-based class name applies only to leaf nodes and can replace the TextView name set
    // just above.
    if (node.childrenInfo.isEmpty()) {
        role?.let { k2.k0_2.w(it) }?.let { androidClass ->
            root.setClassName(androidClass)
        }
    }

    // This runs last, so a node with SetText is always reported as an EditText, whatever its texts
    // or role. setMaxTextLength is called only on API 28 (P) and later.
    if (setTextAction) {
        root.setClassName("android.widget.EditText")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            maxTextLength?.let {
                root.setMaxTextLength(it)
            }
        }
        if (isPasswordLike) {
            root.setInputType(
                InputType.TYPE_CLASS_TEXT.or(
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                )
            )
        }
    }
}

/** Lays out [content] with a remembered shared measure policy. */
@Composable
fun layoutWithContent(modifier: Modifier, content: @Composable () -> Unit) {
    // remember keeps the same policy instance across recompositions, so Layout sees an unchanged
    // measure policy.
    val measurePolicy = remember { o0.n0_2.a }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}
