// Stand-in for Compose UI's Android composition locals LocalContext and LocalConfiguration: the Kotlin names of the
// Java side's k2.m0_2.b and k2.m0_2.a, one local each (no served package; DESIGN.md).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> get() = k2.m0_2.b

val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = k2.m0_2.a
