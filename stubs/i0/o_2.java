// Stand-in for the obfuscated name i0.o_2: Compose foundation's text-classification helper (f: the activity options
// with background activity starts allowed for the pending intent, API 34 and up; no served package; DESIGN.md).
package i0;

import android.app.ActivityOptions;

public final class o_2 {
    private o_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
