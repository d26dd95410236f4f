// Stand-in for the obfuscated name k2.i_2: Compose UI's AndroidClipboardManager over the hosting context's Android
// clipboard; b is setText (no served package; DESIGN.md).
package k2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class i_2 implements f1_2 {
    public final ClipboardManager a;

    public i_2(Context context) {
        a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void b(u2.g_2 annotatedString) {
        // Copies plain text only; Compose also keeps the string's styles as spans.
        a.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.getText()));
    }

    @Override
    public void setText(u2.g_2 annotatedString) {
        b(annotatedString);
    }
}
