// Stand-in for the obfuscated name o3.a_2: androidx.core's HandlerCompat.Api28Impl (no served package; DESIGN.md); a is
// createAsync(looper), handing on to Android's Handler.createAsync.
package o3;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
