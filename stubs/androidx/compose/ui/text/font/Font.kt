// Stand-in for Compose UI's FontWeight and FontFamily: the Kotlin names of the Java side's y2.s_2 and y2.i_2, one type
// each (no served package; DESIGN.md).
package androidx.compose.ui.text.font

typealias FontWeight = y2.s_2

typealias FontFamily = y2.i_2
