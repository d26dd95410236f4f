// Stand-in for Compose UI graphics' ImageBitmap: the Kotlin name of the Java side's q1.e_2, one type (DESIGN.md);
// nothing is drawn, so the bitmap is not kept.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

typealias ImageBitmap = q1.e_2

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap()
