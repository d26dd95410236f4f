// Stand-in for Compose UI's ClipboardManager and LocalClipboardManager: the Kotlin names of the Java side's k2.f1_2 and
// k2.m1_2.e, one type and one local (no served package; DESIGN.md): setText puts the text on the Android clipboard of
// the hosting context.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

typealias ClipboardManager = k2.f1_2

val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> get() = k2.m1_2.e
