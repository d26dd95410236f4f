// Stand-in for the obfuscated name v3.q_2: androidx.core's ViewCompat.UnhandledKeyEventManager as AppUtils reads it
// (a the views with listeners, b the captured key events, c the last dispatched event; d the views with listeners,
// shared); kept only (no served package; DESIGN.md).
package v3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class q_2 {
    public static final ArrayList d = new ArrayList();

    public WeakHashMap a;
    public android.util.SparseArray b;
    public WeakReference c;
}
