// Stand-in for Compose UI's TextFieldValue and TextRange (no served package; DESIGN.md): the Kotlin names of the Java
// side's z2.w_2 and u2.l0_2, one type each; the text and its selection.
package androidx.compose.ui.text.input

typealias TextRange = u2.l0_2

typealias TextFieldValue = z2.w_2
