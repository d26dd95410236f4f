// Stand-in for Compose UI's text types TextStyle and AnnotatedString: the Kotlin names of the Java side's u2.m0_2
// and u2.g_2, one type each (no served package; DESIGN.md).
package androidx.compose.ui.text

typealias TextStyle = u2.m0_2

typealias AnnotatedString = u2.g_2
