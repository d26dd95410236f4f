// Stand-in for the obfuscated name g.a_2: androidx.activity's SdkExtensions check for the system photo picker (no served
// package; DESIGN.md); b is the R extension version.
package g;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class a_2 {
    private a_2() {
    }

    public static int b() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
