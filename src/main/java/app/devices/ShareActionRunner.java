package app.devices;

import android.content.Context;
import android.content.Intent;

/**
 * The device screens' click actions, one class by kind. Kind 0 shares a link's address through the system share
 * sheet, as AppUtils.shareText does (AppUtils is left out of the build, so the intent is built here). Kinds 1 (a device card's toggle) and 2 (its removal) are made by DevicesScreen; their bodies are not in
 * the tree.
 */
public final class ShareActionRunner implements r5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ShareActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Intent sendIntent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ((ShareableLink) this.second).url);
                Intent chooser = Intent.createChooser(sendIntent, null);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) this.first).startActivity(chooser);
                return e5.y_2.a;
            default:
                throw new UnsupportedOperationException("ShareActionRunner kind " + this.kind + ": the body is not in the tree");
        }
    }
}
