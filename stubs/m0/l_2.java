// Stand-in for the obfuscated name m0.l_2: androidx.core's ContentCaptureSessionCompat (the platform session and the
// view it belongs to; no served package; DESIGN.md), which SuspendTask kind 16 hands to a collector. Keeps what it is
// given.
package m0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class l_2 {
    public final ContentCaptureSession session;
    public final View view;

    public l_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
