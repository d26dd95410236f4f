// Stand-in for the obfuscated name r2.w_2: Compose UI's SemanticsPropertyReceiver, the Kotlin-facing stand-in under its
// Java-side name (one type; DESIGN.md).
package r2

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
