// Stand-in for the obfuscated name n2.a_2: androidx.core's ViewCompat API 29 implementation; a is
// getContentCaptureSession, handing on to the platform's View.getContentCaptureSession.
package n2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
