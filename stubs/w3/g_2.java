// Stand-in for the obfuscated name w3.g_2: androidx.core's AccessibilityNodeInfoCompat, wrapping the platform node (no served package; DESIGN.md).
package w3;

import android.view.accessibility.AccessibilityNodeInfo;

public final class g_2 {
    public final AccessibilityNodeInfo a;

    public g_2(AccessibilityNodeInfo info) {
        a = info;
    }
}
